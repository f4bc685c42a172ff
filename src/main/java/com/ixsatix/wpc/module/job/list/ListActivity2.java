/*
 * Builds a vertical list screen whose row layout is chosen from the integer "type" extra of the
 * launching intent, shows the "title" extra in the header, and closes through a
 * FinishClickListener on the back image. initBinding sets up the layout manager, picks and
 * attaches an adapter for the type, then gets a ListViewModel built for the same type and hands it
 * to the binding as its adapter holder. The lifecycle owner is set last, so bound data follows
 * this activity's lifecycle.
 */
package com.ixsatix.wpc.module.job.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.BindingListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.RecyclerViewBinding;
import app.job.list.FinishClickListener;
import app.job.list.ListItemClickListener;
import app.job.list.ListViewModel;

public class ListActivity2 extends BaseBindingActivity {


    /**
     * Stays null for type 1, for a missing extra and for any type without a branch below.
     */
    public BindingListAdapter adapter;
    public int listType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) viewDataBinding;
        Intent intent = getIntent();
        // -1 is the default when the extra is absent, and it matches none of the branches below.
        listType = intent.getIntExtra("type", -1);
        String title = intent.getStringExtra("title");
        recyclerViewBinding.includedLayout.backImage.setOnClickListener(new FinishClickListener(this));
        recyclerViewBinding.includedLayout.titleText.setText(title);
        // 创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewBinding.recyclerView.setLayoutManager(layoutManager);
        // For example, type 3 picks the delivery-record row layout, while types 6 to 10 and
        // anything above 14 leave the adapter null.
        if (0 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recycler_view_job, 44);
        } else if (1 == listType) {
            // 类型 1 不创建适配器
        } else if (2 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_interview_record, 42);
        } else if (3 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_delivery_record, 18);
        } else if (4 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_job_collect, 11);
        } else if (5 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recycler_view_browse, 70);
        } else if (11 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_recruit_communicate, 70);
        } else if (12 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_recruit_interview_record, 42);
        } else if (13 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_recruit_browse, 70);
        } else if (14 == listType) {
            adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_collect, 70);
        }
        // This can pass null, which leaves the RecyclerView with no adapter.
        recyclerViewBinding.recyclerView.setAdapter(adapter);

        // The guard is needed because the adapter can be null, and assigning the listener would
        // then throw NullPointerException.
        if (adapter != null) {
            adapter.itemClickListener = new ListItemClickListener(this);
        }
        // ViewModelProviders keeps one ListViewModel for this activity across configuration
        // changes, so the factory only builds it the first time, using the type read above.
        ListViewModel listViewModel = ViewModelProviders.of(this, new ListViewModel.ListViewModelFactory(listType,
                null)).get(ListViewModel.class);
        recyclerViewBinding.setAdapterHolder(listViewModel);
        recyclerViewBinding.setLifecycleOwner(this);


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_list2;
    }

}
