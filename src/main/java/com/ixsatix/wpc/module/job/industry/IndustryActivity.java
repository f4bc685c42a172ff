/*
 * Shows industry types in a TagListAdapter, with separate handlers for item clicks and tag clicks.
 * Three live data fields in IndustryViewModel drive the screen. The types come from a
 * queryIndustryTypes request made only when their live data is first created, the sub-list feeds
 * IndustrySubListObserver, and saveSuccess feeds IndustryFinishObserver. Each live data is created
 * if missing before it is observed, so values held by the view model stay available when the
 * activity is recreated.
 */
package com.ixsatix.wpc.module.job.industry;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IndustryType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.TagListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.BaseRecyclerActionBarBinding;
import app.job.industry.IndustryCloseListener;
import app.job.industry.IndustryFinishObserver;
import app.job.industry.IndustryItemClickListener;
import app.job.industry.IndustryListObserver;
import app.job.industry.IndustrySelectListener;
import app.job.industry.IndustrySubListObserver;
import app.job.industry.IndustryTypeCallback;
import app.job.industry.IndustryViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

public class IndustryActivity extends BaseBindingActivity {

    /**
     * Read from the "type" extra, and -1 when that extra is absent.
     */
    public int type;
    public TagListAdapter<IndustryType> industryAdapter;
    public IndustryViewModel viewModel;

    public int selectedIndex;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        BaseRecyclerActionBarBinding layoutBinding = (BaseRecyclerActionBarBinding) binding;
        type = getIntent().getIntExtra("type", -1);
        layoutBinding.actionBarLayout.backImage.setOnClickListener(new IndustryCloseListener(this));
        layoutBinding.actionBarLayout.titleText.setText("所在行业");
        industryAdapter = new TagListAdapter(this, R.layout.item_listview_industry_type, 39);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        layoutBinding.recyclerView.setLayoutManager(manager);
        layoutBinding.recyclerView.setAdapter(industryAdapter);
        industryAdapter.itemClickListener = new IndustryItemClickListener(this);
        industryAdapter.tagClickListener = new IndustrySelectListener(this);

        viewModel = ViewModelProviders.of(this).get(IndustryViewModel.class);
        // The live data must exist before observe is called, since calling observe on a null field
        // would throw.
        if (null == viewModel.saveSuccess) {
            viewModel.saveSuccess = new MutableLiveData<>();
        }
        viewModel.saveSuccess.observe(this, new IndustryFinishObserver(this));

        // Industry types are requested only when their live data is first created
        if (null == viewModel.industryTypes) {
            viewModel.industryTypes = new MutableLiveData<>();
            // The request runs on an io thread and delivers its result on the main thread. The
            // callback holds the view model, and industryTypes already exists whenever the
            // callback runs because it was created on the line above.
            ApiClient.createService(RecruitApi.class).queryIndustryTypes(AppUtils.getToken(), -1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new IndustryTypeCallback(viewModel));
        }
        viewModel.industryTypes.observe(this, new IndustryListObserver(this));

        if (null == viewModel.industryInfos) {
            viewModel.industryInfos = new MutableLiveData<>();
        }
        viewModel.industryInfos.observe(this, new IndustrySubListObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_industry;
    }
}
