/*
 * Search screen whose behaviour turns on AppUtils.getIsRecruiter(). When that returns 1, it shows
 * recruit rows and filters with searchRecruits; otherwise it shows job rows and filters with
 * searchJobs. initBinding builds a left result list and a right keyword tag list, then wires
 * listeners that receive this activity and often the binding, so they can read and write its
 * public fields such as keyword. Search history comes from the presenter's recordLiveData. Filters
 * go out through ClickHandler.toCondition and come back in onActivityResult, which stores them and
 * reruns the search with the current keyword.
 */
package com.ixsatix.wpc.module.recruit.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ConditionBean;

import app.adapter.BindingListAdapter;
import app.adapter.TagListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.PositionSearchActivityBinding;
import androidx.lifecycle.MutableLiveData;
import app.recruit.search.click.PositionSearchBackListener;
import app.recruit.search.click.PositionSearchItemClickListener;
import app.recruit.search.click.PositionSearchPresenter;
import app.recruit.search.click.SearchEditorActionListener;
import app.recruit.search.click.SearchRecordObserver;
import app.recruit.search.click.TagClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;
import androidx.lifecycle.ViewModelProviders;

/**
 * 职位搜索/人员搜索 页面
 */

public class PositionSearchActivity extends BaseBindingActivity {

    public PositionSearchPresenter viewModel;

    public TagListAdapter keyWordAdapter;

    public BindingListAdapter adapter;
    /**
     * Holds the current filter conditions. It is sent to ConditionActivity and replaced by the
     * bean that screen returns, so the filter screen reopens with the last choices.
     */
    public ConditionBean con = new ConditionBean();

    public String label, keyword, position, sex, age, experience, salary, state;

    /**
     * sexId, ageId and stateId start at -1 and go unchanged to searchJobs. edu stays null until a
     * filter result arrives.
     */
    public Long sexId = -1L, ageId = -1L, stateId = -1L, edu;

    /** Industry filters of the keyboard search; nothing on this screen sets them yet. */
    public String industry, industryName;


    @Override
    public int getLayoutId() {
        return R.layout.activity_position_search;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // 1030 is the request code toCondition starts with, so only the filter screen's answer
            // is handled here.
            if (1030 == requestCode) {
                con = data.getParcelableExtra("data");
                experience = con.getExper();
                salary = con.getSalary();
                edu = con.getEdu();
                // Recruiter mode takes sex, age and state from the returned bean. Job mode ignores
                // them and sends the Long ids instead; both modes pass null in one slot.
                if (1 == AppUtils.getIsRecruiter()) {
                    sex = con.getSex();
                    age = con.getAge();
                    state = con.getState();
                    viewModel.searchRecruits(keyword, null, sex, age, experience, salary, state, edu);
                } else {
                    viewModel.searchJobs(keyword, sexId, ageId, stateId, null, experience, salary, edu);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding mBinding) {

        PositionSearchActivityBinding binding = (PositionSearchActivityBinding) mBinding;

        binding.header.backImage.setOnClickListener(new PositionSearchBackListener(this));

        if (1 == AppUtils.getIsRecruiter()) {
            binding.header.titleText.setText("大神库");
            binding.input.setHint("请输入搜索职位");
            // The row layout follows the same role check, so result rows match the kind of search
            // onActivityResult runs.
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_recruit, 70);
        } else {
            binding.header.titleText.setText("职位搜索");
            binding.input.setHint("请输入搜索职位");
            adapter = new BindingListAdapter<>(this, R.layout.item_recycler_view_job, 44);
        }
        keyWordAdapter = new TagListAdapter<>(this, R.layout.item_recyclerview_key_word, 64);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerRight.setLayoutManager(manager);
        binding.recyclerRight.setAdapter(keyWordAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerLeft.setLayoutManager(manager1);
        binding.recyclerLeft.setAdapter(adapter);

        adapter.itemClickListener = new PositionSearchItemClickListener(this);

        keyWordAdapter.tagClickListener = new TagClickListener(this, binding);

        binding.input.setOnEditorActionListener(new SearchEditorActionListener(this, binding));

        // The presenter is scoped to this activity and outlives recreation. The null check means
        // history is loaded once per presenter, not on every initBinding.
        viewModel = ViewModelProviders.of(PositionSearchActivity.this).get(PositionSearchPresenter.class);
        if (viewModel.recordLiveData == null) {
            viewModel.recordLiveData = new MutableLiveData<>();
            viewModel.loadSearchRecords();
        }
        // The LiveData is created before this line, so observing it never meets null.
        viewModel.recordLiveData.observe(PositionSearchActivity.this, new SearchRecordObserver(this, binding));

        // Setting the lifecycle owner lets the layout's LiveData bindings refresh while the screen
        // is active.
        binding.setListPresenter(viewModel);
        binding.setLifecycleOwner(this);
        binding.setPresenter(new ClickHandler());
    }

    public class ClickHandler {
        /** Deletes this role's search history; the history area then hides. */
        public void clearHistory() {
            viewModel.clearSearchRecords();
        }

        /** Filter screen with the current conditions; its answer comes back under 1030. */
        public void toCondition() {
            Intent intent = new Intent(PositionSearchActivity.this, ConditionActivity.class);
            intent.putExtra("data", con);
            startActivityForResult(intent, 1030);
        }
    }
}
