/*
 * Shows one of several list kinds, chosen by the "type" argument, and loads it through
 * CommonListViewModel. initBinding picks a row layout and click or swipe handlers per type, or
 * switches to a sectioned job list for types 5 to 8. It then creates the view model from type and
 * id and observes its list and total live data. search reruns the load from page 1 with a keyword.
 * When hosted by DepotDetailActivity, the host is kept as an ItemActionListener for item and menu
 * callbacks.
 */
package com.ixsatix.wpc.module.list.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;
import com.ixsatix.wpc.module.stock.detail.DepotDetailActivity;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import app.adapter.BindingRecyclerAdapter;
import app.adapter.JobAdapter;
import app.databinding2.SwipeRecyclerBinding;
import app.list.fragment.handler.ApproveClickListener;
import app.list.fragment.handler.AuditSwipeListener;
import app.list.fragment.handler.CommonListViewModel;
import app.list.fragment.handler.DeleteMenuCreator;
import app.list.fragment.handler.JobPositionClickListener;
import app.list.fragment.handler.ListActionObserver;
import app.list.fragment.handler.ListDataObserver;
import app.util2.SpaceItemDecoration;

public class CommonListFragment extends BaseFragment {

    public int type ;
    public Long itemId;

    public CommonListViewModel viewModel;
    public BindingRecyclerAdapter adapter;
    public JobAdapter sectionAdapter;
    public ItemActionListener listener;
    @Override
    public void initBinding(ViewDataBinding root) {
        SwipeRecyclerBinding binding = (SwipeRecyclerBinding) root;
        // Without arguments, type stays 0 and itemId stays null, so no adapter branch below
        // matches.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", -1);
            itemId = bundle.getLong("id", -1L);
        }
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, AndroidUtils.dpToPx(getActivity(), 6.0f)));
        binding.recyclerView.setLayoutManager(layout);
        // Types 1 and 9 share the device row layout. Only type 3 gets item clicks, through
        // ApproveClickListener, and only type 4 gets a swipe delete menu handled by
        // AuditSwipeListener.
        if (1 == type || 9 == type) {
            //设备
            adapter = new BindingRecyclerAdapter<>(getContext(), R.layout.item_recyclerview_depot_device, 20);
            binding.recyclerView.setAdapter(adapter);
        } else if (2 == type) {
            //配件
            adapter = new BindingRecyclerAdapter<>(getContext(), R.layout.item_recyclerview_depot_part, 55);
            binding.recyclerView.setAdapter(adapter);
        } else if (3 == type) {
            adapter = new BindingRecyclerAdapter<>(getContext(), R.layout.item_recyclerview_task_wait, 84);
            binding.recyclerView.setOnItemClickListener(new ApproveClickListener(this));
            binding.recyclerView.setAdapter(adapter);
        } else if (4 == type) {
            adapter = new BindingRecyclerAdapter<>(getContext(), R.layout.item_recyclerview_task_record, 78);
            binding.recyclerView.setSwipeMenuCreator(new DeleteMenuCreator(this));
            binding.recyclerView.setOnItemMenuClickListener(new AuditSwipeListener(this));
            binding.recyclerView.setAdapter(adapter);
        } else if (5 == type || 6 == type || 7 == type || 8 == type) {
            //岗位相关
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setVisibility(View.GONE);
            binding.sectionRecyclerView.setVisibility(View.VISIBLE);

            sectionAdapter = new JobAdapter<>(getContext(), R.layout.item_recyclerview_position_manager, 65);
            binding.sectionRecyclerView.setLayoutManager(layoutManager);
            binding.sectionRecyclerView.setAdapter(sectionAdapter);
            sectionAdapter.itemClickListener = new JobPositionClickListener(this);
        }

        // The factory passes type and itemId only when the view model is first created for this
        // fragment; later lookups return the same instance.
        viewModel = ViewModelProviders.of(this, new CommonListViewModel.ViewModelFactory(type, itemId)).get(CommonListViewModel.class);
        // the list is loaded when its live data is first created
        if (viewModel.liveData == null) {
            viewModel.liveData = new MutableLiveData<>();
            viewModel.loadData();
        }
        viewModel.liveData.observe(this, new ListDataObserver(this));
        // The total live data is created empty and only observed here; nothing in this fragment
        // posts to it.
        if (viewModel.totalLiveData == null) {
            viewModel.totalLiveData = new MutableLiveData<>();
        }
        viewModel.totalLiveData.observe(this, new ListActionObserver(this));
        binding.setAdapterHolder(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_list;
    }

    /**
     * Restarts paging at page 1 with the new keyword; the result reaches the list through liveData
     * and ListDataObserver, as the first load does. It needs initBinding to have run, since
     * viewModel is set there.
     */
    public void search(String kw) {
        viewModel.keyword = kw;
        viewModel.page = 1;
        viewModel.loadData();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof DepotDetailActivity) {
            listener = (ItemActionListener) getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Host callbacks addressed by adapter position, one for a click on an item and one for a click
     * on its swipe menu.
     */
    public interface ItemActionListener {
        void onItemClick(int position);

        void onItemMenuClick(int position);
    }

    public class EmptyHolder {
    }
}
