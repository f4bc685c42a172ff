/*
 * Binds a workflow menu screen: an included action bar, three clickable rows and a counter text
 * view fed by a TaskNumViewModel. setViewModel and setPresenter store their value, set a dirty bit
 * and request a rebind. executeBindings then reads the view model's task-count LiveData, registers
 * it for observation and shows its ingNum in mboundView3, hiding the view at zero. When that
 * LiveData changes, onFieldChange sets a bit so the next pass reads it again. Clicks carry ids 1
 * to 3, which onItemClick turns into starting the leave, approval or leave record screen from the
 * presenter's activity.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.TaskNum;
import com.ixsatix.wpc.module.mine.work.WorkflowActivity;
import com.ixsatix.wpc.module.mine.work.approve.ApproveActivity;
import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;
import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;
import workflow.TaskNumViewModel;
import app.ui.click.PositionClickListener;

public class WorkflowBinding2 extends WorkflowBinding implements PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    public final TextView mboundView3;
    public final LinearLayout mboundView4;
    /**
     * Bits are 1 for an action bar change, 2 for a task-count LiveData change, 4 for the view
     * model, 8 for the presenter and 16 for a full invalidation. Bits 32 and 64 only record the
     * zero test.
     */
    public long mDirtyFlags = -1;
    /**
     * mCallback2 carries id 1, mCallback3 carries 2 and mCallback4 carries 3. As field
     * initializers they exist before the constructor body calls invalidateAll.
     */
    public final View.OnClickListener mCallback2 = new PositionClickListener(this, 1);
    public final View.OnClickListener mCallback4 = new PositionClickListener(this, 3);
    public final View.OnClickListener mCallback3 = new PositionClickListener(this, 2);

    @Override // app.databinding2.WorkflowBinding
    public void setPresenter(WorkflowActivity.WorkflowActivityPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 8 is set, but executeBindings tests only bits in 22 and 16, so a new presenter
            // changes no view. onItemClick reads this field when a click happens.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override // app.databinding2.WorkflowBinding
    public void setViewModel(TaskNumViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is part of mask 22, so a new view model makes the next pass read and
            // re-register its LiveData.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Slot 5 of the six-slot bindings array holds the included layout_actionbar; no views are
        // mapped by id.
        includedLayouts.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{5}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = null;
    }

    public WorkflowBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WorkflowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields: 0 is the action bar and 1 is the task-count LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2, (LayoutActionbarBinding) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes arriving during binding set bits
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskNumViewModel taskNumViewModel = this.viewModel;
        int i = 0;
        String ingNumText = null;
        // 22 is 16 | 4 | 2, so a full invalidation, a new view model or a LiveData change each
        // make the count be recomputed.
        long j2 = 22 & dirtyFlags;
        if (j2 != 0) {
            LiveData<TaskNum> taskNumLiveData = taskNumViewModel != null ? taskNumViewModel.getTaskNumLiveData() : null;
            // Registering slot 1 makes later LiveData changes arrive in onFieldChange as local
            // field 1, and registering null drops an earlier registration. LiveData is only
            // observed while a lifecycle owner is set.
            updateLiveDataRegistration(1, taskNumLiveData);
            TaskNum value = taskNumLiveData != null ? taskNumLiveData.getValue() : null;
            // A null view model, LiveData, value or ingNum all become 0 through safeUnbox.
            int ingNum = ViewDataBinding.safeUnbox(value != null ? value.getIngNum() : null);
            ingNumText = String.valueOf(ingNum);
            boolean z2 = ingNum == 0;
            if (j2 != 0) {
                dirtyFlags |= z2 ? 64L : 32L;
            }
            // 8 is View.GONE, so ingNum 0 hides the counter. ingNum 3 shows "3", with i left at 0
            // (View.VISIBLE).
            if (z2) {
                i = 8;
            }
        }
        // Listeners are attached only on a full invalidation: mboundView1 gets id 1, mboundView2
        // id 2 and mboundView4 id 3.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback2);
            this.mboundView2.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 22) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ingNumText);
            this.mboundView3.setVisibility(i);
        }
        // The included action bar binds in the same pass.
        this.actionBar.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.actionBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 16, which triggers every block in executeBindings.
            // The action bar keeps its own flags and is invalidated separately.
            this.mDirtyFlags = 16L;
        }
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar and 1 is the LiveData; other ids are not observed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelTaskNumLiveData((MutableLiveData) object, fieldId);
        }
        return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
    }

    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        // Only field id 0 sets bit 1. No block in executeBindings tests bit 1, so only the action
        // bar's own rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTaskNumLiveData(MutableLiveData<TaskNum> ViewModelTaskNumLiveData, int fieldId) {
        // Only field id 0 sets bit 2, and that bit makes the next pass read the LiveData value
        // again.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 83 maps to the view model and 29 to the presenter. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (83 == variableId) {
            setViewModel((TaskNumViewModel) variable);
        } else if (29 != variableId) {
            return false;
        } else {
            setPresenter((WorkflowActivity.WorkflowActivityPresenter) variable);
        }
        return true;
    }

    // position is the id given to the PositionClickListener fields above
    @Override // app.ui.click.PositionClickListener.ItemClickCallback
    public final void onItemClick(int position, View view) {
        boolean z = false;
        // Each case reads the presenter when clicked and ignores the click when it is null. Ids 1,
        // 2 and 3 start LeaveActivity, ApproveActivity and LeaveRecordActivity from the
        // presenter's activity.
        switch (position) {
            case 1:
                WorkflowActivity.WorkflowActivityPresenter presenter = this.presenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    if (presenter != null) {
                        presenter.activity.startActivity(new Intent(presenter.activity, LeaveActivity.class));
                        return;
                    }
                    throw null;
                }
                return;
            case 2:
                WorkflowActivity.WorkflowActivityPresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    z = true;
                }
                if (z) {
                    if (presenter2 != null) {
                        presenter2.activity.startActivity(new Intent(presenter2.activity, ApproveActivity.class));
                        return;
                    }
                    throw null;
                }
                return;
            case 3:
                WorkflowActivity.WorkflowActivityPresenter presenter3 = this.presenter;
                if (presenter3 != null) {
                    z = true;
                }
                if (z) {
                    if (presenter3 != null) {
                        presenter3.activity.startActivity(new Intent(presenter3.activity, LeaveRecordActivity.class));
                        return;
                    }
                    throw null;
                }
                return;
            default:
                return;
        }
    }
}
