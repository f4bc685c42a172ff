/*
 * Lists leave records in a list with swipe menus. Setup builds the adapter and the vertical layout
 * with its spacing, then attaches the row operate listener, the swipe menu creator, the menu click
 * listener and the item click listener, each given this activity. After that it fetches the view
 * model. Its list live data is created and loaded only when it is still null, so a retained view
 * model keeps its records across recreation. The list observer, also given the activity, reacts to
 * list changes, and the binding gets the view model as its presenter.
 */
package com.ixsatix.wpc.module.mine.work.leave.record;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

import app.adapter.BindingRecyclerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.SwipeListBinding;
import app.module.mine.work.leave.record.CancelLeaveListener;
import app.module.mine.work.leave.record.DeleteLeaveListener;
import app.module.mine.work.leave.record.DeleteMenuCreator;
import app.module.mine.work.leave.record.LeaveListObserver;
import app.module.mine.work.leave.record.LeaveRecordCloseListener;
import app.module.mine.work.leave.record.LeaveRecordViewModel;
import app.module.mine.work.leave.record.OpenLeaveDetailListener;
import app.util2.SpaceItemDecoration;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

public class LeaveRecordActivity extends BaseBindingActivity {

    /**
     * Created in initBinding, so it is null until that runs; rows come from the layout given with
     * the third constructor argument.
     */
    public BindingRecyclerAdapter adapter;
    /**
     * The same instance as the local recordViewModel, kept on the activity after setup.
     */
    public LeaveRecordViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_record;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {

        SwipeListBinding recruitBinding = (SwipeListBinding) binding;
        recruitBinding.bindingComponent.backImage.setOnClickListener(new LeaveRecordCloseListener(LeaveRecordActivity.this));
        recruitBinding.bindingComponent.titleText.setText("请假记录");
        adapter = new BindingRecyclerAdapter<>(this, R.layout.item_recyclerview_leave_record, 49);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Only the fourth SpaceItemDecoration value is non-zero: 6 dp converted to pixels for the
        // current screen density.
        recruitBinding.recyclerView.addItemDecoration(
                new SpaceItemDecoration(0, 0, 0, AndroidUtils.dpToPx(LeaveRecordActivity.this, 6.0F)));
        recruitBinding.recyclerView.setLayoutManager(layoutManager);
        adapter.operateListener = new CancelLeaveListener(LeaveRecordActivity.this);
        recruitBinding.recyclerView.setSwipeMenuCreator(new DeleteMenuCreator(LeaveRecordActivity.this));
        recruitBinding.recyclerView.setOnItemMenuClickListener(new DeleteLeaveListener(LeaveRecordActivity.this));
        recruitBinding.recyclerView.setOnItemClickListener(new OpenLeaveDetailListener(LeaveRecordActivity.this));
        recruitBinding.recyclerView.setAdapter(adapter);
        // The default provider is used with no factory, so the view model takes no arguments from
        // the intent.
        LeaveRecordViewModel recordViewModel = ViewModelProviders.of(this).get(LeaveRecordViewModel.class);
        viewModel = recordViewModel;
        // The list data is created and loaded only once per view model
        if (recordViewModel.listLiveData == null) {
            recordViewModel.listLiveData = new MutableLiveData<>();
            recordViewModel.loadRecords();
        }
        recordViewModel.listLiveData.observe(this, new LeaveListObserver(LeaveRecordActivity.this));
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // while this activity is active.
        recruitBinding.setLifecycleOwner(this);
        recruitBinding.setPresenter(viewModel);
    }
}
