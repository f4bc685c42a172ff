/*
 * Single-choice list of company financing or scale types. The intent's "type" extra picks the
 * string array, each entry becomes an unselected TypeBean, and the first entry is preselected and
 * copied into request. The item and query click listeners receive this activity and work on its
 * public types, adapter and request fields. TypeListViewModel's finishedLiveData drives
 * FinishObserver.
 */
package com.ixsatix.wpc.module.recruit.type;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.TypeBean;
import com.ixsatix.wpc.bean.request.RqCompanyData;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ToolbarRecyclerBinding;
import androidx.lifecycle.MutableLiveData;
import app.recruit.type.ui.CloseClickListener;
import app.recruit.type.ui.FinishObserver;
import app.recruit.type.ui.QueryClickListener;
import app.recruit.type.ui.TypeItemClickListener;
import app.recruit.type.ui.TypeListViewModel;
import app.util2.AppUtils;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

/**
 * 规模类型 页面
 */

public class TypeListActivity extends BaseBindingActivity {

    public TypeListViewModel viewModel;

    public JobAdapter adapter;

    public int type;

    public List<TypeBean> types;

    public RqCompanyData request = new RqCompanyData();

    @Override
    public int getLayoutId() {
        return R.layout.activity_type_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding mBinding) {
        ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) mBinding;

        // -1 is both the default for a missing extra and the financing case. A caller that passes
        // nothing therefore gets financing_type, while 0 gets scale_type.
        type = getIntent().getIntExtra("type", -1);

        binding.backIcon.setOnClickListener(new CloseClickListener(this));
        binding.rightText.setOnClickListener(new QueryClickListener(this));
        binding.titleText.setText("");
        // The company id is set up front, so every later query built from request carries it.
        request.setCompanyId(AppUtils.getCompanyId());
        adapter = new JobAdapter<>(this, R.layout.item_recyclerview_type2, 79);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        String[] results = null;

        types = new ArrayList<>();
        if (-1 == type) {
            results = getResources().getStringArray(R.array.financing_type);
        } else if (0 == type) {
            results = getResources().getStringArray(R.array.scale_type);
        }

        for (String result : results) {
            TypeBean bean = new TypeBean();
            bean.setText(result);
            bean.setSelected(false);
            types.add(bean);
        }

        // Requires the chosen array to have at least one entry. Preselecting it means request
        // already holds a value if the user submits without tapping: for type 0, the first
        // scale_type string becomes companySize.
        types.get(0).setSelected(true);
        if (-1 == type) {
            request.setFinancingScale(types.get(0).getText());
        } else if (0 == type) {
            request.setCompanySize(types.get(0).getText());
        }
        adapter.items = types;
        adapter.notifyDataSetChanged();

        adapter.itemClickListener = new TypeItemClickListener(this);
        viewModel = ViewModelProviders.of(TypeListActivity.this).get(TypeListViewModel.class);
        // Created only when missing, so the LiveData belongs to the ViewModel and survives
        // activity recreation.
        if (viewModel.finishedLiveData == null) {
            viewModel.finishedLiveData = new MutableLiveData<>();
        }
        viewModel.finishedLiveData.observe(TypeListActivity.this, new FinishObserver(this));
    }
}
