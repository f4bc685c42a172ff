/*
 * Shows the areas of one city in a vertical list and lets the user switch to another city. The
 * city id and name arrive as intent extras, and when a city id is present, AreaViewModel loads its
 * areas into live data watched by AreaListObserver. A later result with request code 1021 replaces
 * the city, retitles the screen and loads that city's areas into the same live data. The listeners
 * receive this activity, and some also the binding, and work through its public fields.
 */
package com.ixsatix.wpc.module.job.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.AreaBean;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.SelectAreaActivityBinding;
import app.job.city.ui.AreaBackClickListener;
import app.job.city.ui.AreaCityClickListener;
import app.job.city.ui.AreaItemClickListener;
import app.job.city.ui.AreaListObserver;
import app.job.city.ui.AreaViewModel;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends BaseBindingActivity {

    /**
     * A value of -1 means no city was passed; areas are then not loaded until a city comes back
     * through onActivityResult.
     */
    public Long cityId;
    public Long areaId;
    public JobAdapter areaAdapter;
    public AreaViewModel viewModel;
    public List<AreaBean> areas = new ArrayList<>();
    public String cityName;
    public int pageType;
    public SelectAreaActivityBinding layoutBinding;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1021 is handled; its "cityId" extra carries the new
        // city's id and its "data" extra carries the name.
        if (Activity.RESULT_OK == resultCode) {
            if (1021 == requestCode) {
                cityId = data.getLongExtra("cityId", -1L);
                cityName = data.getStringExtra("data");
                layoutBinding.titleView.setText(cityName);
                viewModel.loadAreas(cityId);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        SelectAreaActivityBinding layoutBinding = (SelectAreaActivityBinding)binding;
        Intent intent = getIntent();
        cityId = intent.getLongExtra("cityId", -1L);
        areaId = intent.getLongExtra("areaId", -1L);
        cityName = intent.getStringExtra("cityName");

        // The binding is kept in this field so that onActivityResult, which runs after initBinding
        // has returned, can retitle the screen.
        this.layoutBinding = layoutBinding;
        layoutBinding.backIcon.setOnClickListener(new AreaBackClickListener(this));


        layoutBinding.titleView.setText(cityName);
        layoutBinding.detailView.setTextColor(getResources().getColor(R.color.text_color_blue));
        layoutBinding.detailView.setOnClickListener(new AreaCityClickListener(this));
        areaAdapter = new JobAdapter<AreaBean>(this, R.layout.item_recyclerview_area, 3);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        layoutBinding.areaList.setLayoutManager(manager);
        layoutBinding.areaList.setAdapter(areaAdapter);
        areaAdapter.itemClickListener = new AreaItemClickListener(this, layoutBinding);
        viewModel = ViewModelProviders.of(this).get(AreaViewModel.class);

        // The live data lives in the view model and survives activity recreation, so it is created
        // only if absent. Unlike on the city screen, the load below runs on every initBinding
        // whenever a city id is present.
        if (null == viewModel.areas) {
            viewModel.areas = new MutableLiveData<>();
        }
        viewModel.areas.observe(this, new AreaListObserver(this, layoutBinding));
        layoutBinding.setListener(new AreaEventHandler());
        if(-1 != cityId){
            viewModel.loadAreas(cityId);
        }
    }

    public class AreaEventHandler {
        public final SelectAreaActivity activity = SelectAreaActivity.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_area;
    }
}
