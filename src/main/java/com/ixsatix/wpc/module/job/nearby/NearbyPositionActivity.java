/*
 * Shows a vertical list of jobs around a location passed in the starting intent, and lets the user
 * switch to a new location returned by another screen. initBinding reads the intent extras, fills
 * the header texts, attaches the JobAdapter to the RecyclerView, then builds
 * NearbyJobListViewModel through its factory from the first business-circle entry and the latLng
 * string and binds it to the layout. When request 104 returns OK, onActivityResult rebuilds the
 * view model's keyword from the returned PoiInfo, resets paging to 1, reloads the jobs and
 * refreshes the header texts.
 */
package com.ixsatix.wpc.module.job.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PoiInfo;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.NearbyPositionBinding;
import app.job.nearby.ui.NearbyBackClickListener;
import app.job.nearby.ui.NearbyItemClickListener;
import app.job.nearby.ui.NearbyJobListViewModel;

public class NearbyPositionActivity extends BaseBindingActivity {

    /**
     * Raw "latLng" extra; it is the first search keyword, given both to the layout and to the view
     * model factory.
     */
    public String latLng;
    /**
     * Only the first comma-separated business-circle entry is kept here; a result for request 104
     * replaces it.
     */
    public String businessCircle;

    public JobAdapter adapter;
    public NearbyPositionBinding binding;
    public NearbyJobListViewModel viewModel;

    @Override
    public int getLayoutId () {
        return R.layout.activity_nearby_position;
    }

    @Override
    public void initBinding (ViewDataBinding binding) {
        // The layout from getLayoutId must generate a NearbyPositionBinding, or this cast throws
        // ClassCastException.
        NearbyPositionBinding nearbyPositionBinding = (NearbyPositionBinding) binding;
        Intent intent = getIntent();
        String addr = intent.getStringExtra("addr");
        String businessCircle = intent.getStringExtra("businessCircle");
        latLng = intent.getStringExtra("latLng");

        String otherName = intent.getStringExtra("data");

        // Kept in a field so onActivityResult can update the header texts later.
        this.binding = nearbyPositionBinding;
        nearbyPositionBinding.includedLayout.backImage.setOnClickListener(new NearbyBackClickListener(this));
        nearbyPositionBinding.includedLayout.titleText.setText("附近职位");

        // The same "data" extra fills both the count text and the subtitle.
        nearbyPositionBinding.countText.setText(otherName);
        nearbyPositionBinding.subtitleText.setText(otherName);
        nearbyPositionBinding.titleText.setText(addr);
        nearbyPositionBinding.setKeyword(latLng);

        adapter = new JobAdapter<>(this, R.layout.item_recycler_view_job, 44);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        nearbyPositionBinding.recyclerView.setLayoutManager(layoutManager);
        nearbyPositionBinding.recyclerView.setAdapter(adapter);
        // The listener receives the activity, so it can reach the public adapter, binding and view
        // model.
        adapter.itemClickListener = new NearbyItemClickListener(this);

        // 商圈可能有多个，只取第一个
        if (!TextUtils.isEmpty(businessCircle) && businessCircle.contains(",")) {
            // For example "A,B,C" stores "A"; a null, empty or comma-free value is stored
            // unchanged.
            this.businessCircle = businessCircle.split(",")[0];
        }else {
            this.businessCircle = businessCircle;
        }
        // The factory is needed because the view model takes constructor arguments;
        // ViewModelProviders hands back the existing instance when the activity is recreated, so
        // these arguments only apply the first time.
        viewModel = ViewModelProviders.of(this, new NearbyJobListViewModel.NearbyJobListViewModelFactory(this.businessCircle, latLng)).get(NearbyJobListViewModel.class);
        nearbyPositionBinding.setAdapterItem(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        nearbyPositionBinding.setLifecycleOwner(this);

        nearbyPositionBinding.setHandler(new NearbyClickHandler());
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public class NearbyClickHandler {
        public final NearbyPositionActivity activity = NearbyPositionActivity.this;
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as the user backing out, leaves the list and headers as they
        // were.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 104:
                    if (104 == requestCode) {
                        PoiInfo poiInfo = data.getParcelableExtra("addr");
                        String businessCircle = data.getStringExtra("businessCircle");
                        if (!TextUtils.isEmpty(businessCircle) && businessCircle.contains(",")) {
                            this.businessCircle = businessCircle.split(",")[0];
                        }else {
                            this.businessCircle = businessCircle;
                        }
                        // The keyword is built as "longitude,latitude", as JobFragment writes it: for
                        // example 121.47 and 31.23 give "121.47,31.23". The reload searches around it.
                        viewModel.keyword = poiInfo.getLatLng().longitude + "," + poiInfo.getLatLng().latitude;
                        // Paging restarts at 1 so the reload fetches the first page for the new
                        // location.
                        viewModel.page = 1;
                        viewModel.loadJobs();
                        binding.subtitleText.setText(poiInfo.getKey());
                        binding.countText.setText(poiInfo.getKey());
                        binding.titleText.setText(poiInfo.getAddress());
                        // Keeps the layout's keyword in step with the one the view model now
                        // searches.
                        binding.setKeyword(viewModel.keyword);
                    }
                    break;
            }
        }
    }
}
