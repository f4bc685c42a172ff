/*
 * Screen using the select-list layout, whose binding step casts the root to a single-recycler
 * binding and builds a BindingListAdapter over company rows.
 */
package com.ixsatix.wpc.module.list;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.adapter.BindingListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.SingleRecyclerBinding;

public class SelectListActivity extends BaseBindingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_list;
    }

    @Override
    public void initBinding(ViewDataBinding root) {
        SingleRecyclerBinding binding = ((SingleRecyclerBinding) root);
        initAdapter();
    }

    public void initAdapter() {
        new BindingListAdapter<>(this, R.layout.item_recycler_view_company, 57);

    }
}
