/*
 * Builds a city picker from the data binding: a three-column grid fed by letterCityAdapter, a
 * vertical search list fed by searchAdapter, a touch letter index, a search box and a back button.
 * Each listener and observer is constructed with this activity, and some also with the binding, so
 * they work through its public fields rather than through return values. The city list comes from
 * CityChoiseViewModel, whose live data is created and loaded once and then observed for as long as
 * the activity lives.
 */
package com.ixsatix.wpc.module.job.city;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.db.bean.CityBean;

import app.adapter.JobAdapter;
import app.adapter.PositionAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.CitySelectBaseBinding;
import app.job.city.ui.CityBackClickListener;
import app.job.city.ui.CityChoiseViewModel;
import app.job.city.ui.CityGridSpanSizeLookup;
import app.job.city.ui.CityIndexTouchListener;
import app.job.city.ui.CityListObserver;
import app.job.city.ui.CityPickItemClickListener;
import app.job.city.ui.CitySearchItemClickListener;
import app.job.city.ui.CitySearchTextWatcher;
import app.util2.SpaceItemDecoration;

import app.util.AndroidUtils;

import androidx.lifecycle.ViewModelProviders;

public class CityChoiseActivity extends BaseBindingActivity {
    /**
     * These fields are public so that the listeners and observers handed this activity can reach
     * the adapters, the view model and searchText.
     */
    public PositionAdapter<CityBean> letterCityAdapter;
    public CityChoiseViewModel viewModel;
    public JobAdapter searchAdapter;
    public String searchText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        CitySelectBaseBinding cityBinding = (CitySelectBaseBinding) binding;
        cityBinding.actionBar.backImage.setOnClickListener(new CityBackClickListener(this));

        letterCityAdapter = new PositionAdapter(CityChoiseActivity.this, R.layout.item_recyclerview_letter, R.layout.item_gridview_city, 10);
        // All four spacing values are 5 dp converted to pixels, so the gaps keep the same physical
        // size on screens of different density.
        cityBinding.cityList.addItemDecoration(new SpaceItemDecoration(
                AndroidUtils.dpToPx(this, 5f),
                AndroidUtils.dpToPx(this, 5f),
                AndroidUtils.dpToPx(this, 5f),
                AndroidUtils.dpToPx(this, 5f)
        ));
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        cityBinding.cityList.setLayoutManager(manager);
        cityBinding.cityList.setAdapter(letterCityAdapter);

        searchAdapter = new JobAdapter<>(this, R.layout.item_recyclerview_search_city, 10);
        LinearLayoutManager listManager = new LinearLayoutManager(this);
        listManager.setOrientation(RecyclerView.VERTICAL);
        cityBinding.searchList.setLayoutManager(listManager);
        cityBinding.searchList.setAdapter(searchAdapter);

        // The lookup is handed the manager so it can decide, per position, how many of the grid's
        // three columns an item takes.
        manager.setSpanSizeLookup(new CityGridSpanSizeLookup(this, manager));
        cityBinding.sbCity.setOnTouchingLetterChangedListener(new CityIndexTouchListener(this, cityBinding));
        cityBinding.searchEdit.addTextChangedListener(new CitySearchTextWatcher(this, cityBinding));
        letterCityAdapter.itemClickListener = new CityPickItemClickListener(this);
        searchAdapter.itemClickListener = new CitySearchItemClickListener(this);
        cityBinding.sbCity.setTextView(cityBinding.tvCityLetter);

        // ViewModelProviders returns the same view model when the activity is recreated, for
        // example after rotation, so the null check below keeps a rotation from starting a second
        // load.
        viewModel = ViewModelProviders.of(this).get(CityChoiseViewModel.class);
        // The city list is created and loaded only once per view model
        if(null == viewModel.cityListLiveData){
            viewModel.cityListLiveData = new MutableLiveData<>();
            viewModel.loadALLCities("1");
        }
        // Observing with the activity as owner delivers the list only while the activity is
        // started and drops the observer on destroy. setLifecycleOwner lets the layout's own
        // bindings follow live data in the same way.
        viewModel.cityListLiveData.observe(this,new CityListObserver(this));
        cityBinding.setLifecycleOwner(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_choise;
    }
}
