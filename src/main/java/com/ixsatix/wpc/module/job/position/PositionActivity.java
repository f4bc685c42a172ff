/*
 * Lets the user choose a position name in three ways: a ListView of position types, a two-column
 * grid of positions grouped under section titles, and a search result list driven by the search
 * field. The types are requested once for each view model and reach PositionTypeCallback through
 * typeLiveData. positionLiveData is created empty here and observed by PositionListCallback, and
 * no request fills it in this class. The click listeners, span lookup and text watcher all receive
 * the activity, so they work with its public adapters and fields.
 */
package com.ixsatix.wpc.module.job.position;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PositionInfo;
import com.ixsatix.wpc.bean.PositionType;

import androidx.lifecycle.ViewModelProviders;

import app.util.AndroidUtils;
import app.util2.AppUtils;
import app.util2.SpaceItemDecoration;
import app.adapter.ExpandableTreeAdapter;
import app.adapter.JobAdapter;
import app.adapter.PositionAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ListScreenBinding;
import job.position.listeners.PositionChildItemClickListener;
import job.position.listeners.PositionFinishClickListener;
import job.position.listeners.PositionListCallback;
import job.position.listeners.PositionLoadCallback;
import job.position.listeners.PositionSearchTextWatcher;
import job.position.listeners.PositionSelectItemClickListener;
import job.position.listeners.PositionSpanSizeLookup;
import job.position.listeners.PositionTypeCallback;
import job.position.listeners.PositionTypeItemClickListener;
import job.position.listeners.PositionViewModel;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PositionActivity extends BaseBindingActivity {

    public String selectedTypeName;
    public long startTime;
    /**
     * The adapters and view model are public so the listener classes can reach them through the
     * activity.
     */
    public ExpandableTreeAdapter<PositionType> typeAdapter;
    public PositionAdapter<PositionInfo> sectionAdapter;
    public PositionViewModel positionViewModel;
    public List<PositionInfo> positionList = new ArrayList<>();
    public String searchText;
    public JobAdapter<PositionInfo> searchAdapter;

    @Override
    public int getLayoutId () {
        return R.layout.activity_position;
    }

    @Override
    public void initBinding (ViewDataBinding binding) {
        ListScreenBinding screenBinding = (ListScreenBinding) binding;
        screenBinding.includedLayout.backImage.setOnClickListener(new PositionFinishClickListener(this));
        screenBinding.includedLayout.titleText.setText("选择职位名称");
        typeAdapter = new ExpandableTreeAdapter<>(this, R.layout.item_listview_position_type);
        screenBinding.listView.setAdapter(typeAdapter);
        screenBinding.listView.setOnItemClickListener(new PositionTypeItemClickListener(this));

        // Takes two item layouts, one for section titles and one for position entries.
        sectionAdapter = new PositionAdapter<>(this, R.layout.item_recyclerview_position_title, R.layout.item_recyclerview_position_content, 63);
        // The grid has 2 columns; the span size lookup set below decides how many of them each
        // item fills.
        GridLayoutManager positionLayoutManager = new GridLayoutManager(this, 2);
        // Sets 5 dp on every side of each item, converted to pixels for the screen density.
        screenBinding.positionGrid.addItemDecoration(new SpaceItemDecoration(AndroidUtils.dpToPx(this, 5.0F), AndroidUtils.dpToPx(this, 5.0F), AndroidUtils.dpToPx(this, 5.0F), AndroidUtils.dpToPx(this, 5.0F)));
        screenBinding.positionGrid.setLayoutManager(positionLayoutManager);
        screenBinding.positionGrid.setAdapter(sectionAdapter);

        positionLayoutManager.setSpanSizeLookup(new PositionSpanSizeLookup(this, positionLayoutManager));

        searchAdapter = new JobAdapter<>(this, R.layout.item_recyclerview_search_position, 63);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        screenBinding.searchList.setLayoutManager(layoutManager);
        screenBinding.searchList.setAdapter(searchAdapter);
        // Search results and grid entries use separate click listeners, each given the activity.
        searchAdapter.itemClickListener = new PositionSelectItemClickListener(this);

        // The watcher receives the binding as well as the activity, so it can act on the views as
        // the text changes.
        screenBinding.searchEdit.addTextChangedListener(new PositionSearchTextWatcher(this, screenBinding));

        sectionAdapter.itemClickListener = new PositionChildItemClickListener(this);

        positionViewModel = ViewModelProviders.of(this).get(PositionViewModel.class);
        // 首次订阅时创建数据并请求职位类型
        if (positionViewModel.typeLiveData == null) {
            positionViewModel.typeLiveData = new MutableLiveData<>();
            // The request runs on the io scheduler and the callback on the main thread;
            // PositionLoadCallback is given the view model.
            positionViewModel.repository.api.queryPositionTypes(AppUtils.getToken(), "", 1, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new PositionLoadCallback(positionViewModel));
        }
        positionViewModel.typeLiveData.observe(this, new PositionTypeCallback(this));

        if (positionViewModel.positionLiveData == null) {
            // Created without sending any request; it only changes when something posts a value to
            // it.
            positionViewModel.positionLiveData = new MutableLiveData<>();
        }
        // Re-observed on each initBinding; the lifecycle owner drops the observer when the
        // activity is destroyed.
        positionViewModel.positionLiveData.observe(this, new PositionListCallback(this));
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
