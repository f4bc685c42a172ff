/*
 * Binds the condition-filter screen: six NoScrollGridViews are filled from the ConditionInfo held
 * in the view model's conditionLiveData, and two text views forward taps to a
 * ConditionActivity.ConditionHandler. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and redoes only the work whose bits are set. The included action bar binding is
 * invalidated, given the lifecycle owner and executed together with this one. The handler is read
 * when a click arrives, so it can be set before or after the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.PositionClickListener;
import app.resume.condition.ConditionViewModel;

import com.ixsatix.wpc.bean.AgeCondition;
import com.ixsatix.wpc.bean.EducationCondition;
import com.ixsatix.wpc.bean.ExperienceCondition;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.SexCondition;
import com.ixsatix.wpc.bean.StatusCondition;
import com.ixsatix.wpc.bean.respose.ConditionInfo;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;
import com.ixsatix.wpc.view.NoScrollGridView;

import java.util.List;
import app.util.AndroidUtils;

public class ConditionActivityBinding2 extends ConditionActivityBinding implements PositionClickListener.ItemClickCallback{

    /**
     * Root slot 0 includes layout_actionbar, and its binding is stored at index 9 of the 13-entry
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag land at indexes 10 to 12 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_actionbar"}, new int[]{9}, new int[]{com.ixsatix.wpc.R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_sex, 10);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_age, 11);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_state, 12);
    }


    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mConfirmListener;
    public final android.view.View.OnClickListener mResetListener;


    /**
     * Bits: 0x1 action bar changed, 0x2 condition LiveData changed, 0x4 listener set, 0x8 view
     * model set, 0x10 full invalidation. The constructor's invalidateAll replaces the initial -1
     * with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ConditionActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ConditionActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 for the included action bar and
        // index 1 for the condition LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutActionbarBinding) bindings[9]
                , (NoScrollGridView) bindings[2]
                , (NoScrollGridView) bindings[4]
                , (NoScrollGridView) bindings[3]
                , (NoScrollGridView) bindings[5]
                , (NoScrollGridView) bindings[1]
                , (NoScrollGridView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[12]);
        // Clears the layout tags that mapBindings used to find these views.
        this.ageGrid.setTag(null);
        this.eduGrid.setTag(null);
        this.expGrid.setTag(null);
        this.salaryGrid.setTag(null);
        this.sexGrid.setTag(null);
        this.stateGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries the position that onItemClick switches on: 2 for confirm, 1 for
        // reset.
        this.mConfirmListener = new PositionClickListener(this, 2);
        this.mResetListener = new PositionClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings attaches the click listeners and fills the
        // grids.
        this.invalidateAll();
    }





    @Override
    public void executeBindings() {
        long __bindOldFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            __bindOldFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionViewModel viewModel = this.vm;


        List<SexCondition> sexCondition = null;
        LiveData<ConditionInfo> viewModelConditionLiveData = null;
        List<EducationCondition> educationList = null;
        List<AgeCondition> viewModelConditionLiveDataConditionInfoConditionAgeCondition = null;
        ConditionInfo viewModelConditionLiveDataConditionInfo = null;
        List<StatusCondition> statusCondition = null;
        List<SalaryCondition> salaryCondition = null;
        List<ExperienceCondition> experienceCondition = null;

        long dirtyFlags = __bindOldFlags;




        // 0x1a is 0x10 | 0x8 | 0x2, so the grids are reread after a full invalidation, a new view
        // model or a LiveData change. Setting only the listener (0x4) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.conditionLiveData
                viewModelConditionLiveData = viewModel.getConditionLiveData();
            }
            // Registers the LiveData as local field 1 so later values reach
            // onChangeVmConditionLiveData. With a null view model, passing null drops any earlier
            // registration.
            updateLiveDataRegistration(1, viewModelConditionLiveData);


            if (viewModelConditionLiveData != null) {
                viewModelConditionLiveDataConditionInfo = viewModelConditionLiveData.getValue();
            }



            // With no view model or no current value, every list stays null and each grid is given
            // null.
            if (viewModelConditionLiveDataConditionInfo != null) {
                sexCondition = viewModelConditionLiveDataConditionInfo.getSexList();
                educationList = viewModelConditionLiveDataConditionInfo.getEducationList();
                viewModelConditionLiveDataConditionInfoConditionAgeCondition = viewModelConditionLiveDataConditionInfo.getAgeCondition();
                statusCondition = viewModelConditionLiveDataConditionInfo.getStatusList();
                salaryCondition = viewModelConditionLiveDataConditionInfo.getSalaryList();
                experienceCondition = viewModelConditionLiveDataConditionInfo.getExperienceList();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            AndroidUtils.setGridData(this.ageGrid, viewModelConditionLiveDataConditionInfoConditionAgeCondition);
            AndroidUtils.setGridData(this.eduGrid, educationList);
            AndroidUtils.setGridData(this.expGrid, experienceCondition);
            AndroidUtils.setGridData(this.salaryGrid, salaryCondition);
            AndroidUtils.setGridData(this.sexGrid, sexCondition);
            AndroidUtils.setGridData(this.stateGrid, statusCondition);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached once per full invalidation
        // and not on every data change.
        if ((dirtyFlags & 0x10l) != 0) {

                this.tvConfirm.setOnClickListener(this.mConfirmListener);
                this.titleText.setOnClickListener(this.mResetListener);
        }

        // Runs the included action bar's pending work in the same pass.
        actionbar.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending for this binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it loses nothing, because 0x10 alone satisfies
                // both masks tested in executeBindings.
                mDirtyFlags = 0x10l;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar and 1 is the LiveData registered in
        // executeBindings. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((LayoutActionbarBinding) object, fieldId);
            case 1 :
                return onChangeVmConditionLiveData((MutableLiveData<ConditionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(LayoutActionbarBinding Tb, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConditionLiveData(MutableLiveData<ConditionInfo> VmConditionLiveData, int fieldId) {
            // 0 is the id for "all properties"
            if (fieldId == 0) {
                synchronized(this) {
                        // 0x2 is inside the 0x1a mask, so a new ConditionInfo value refills all
                        // six grids on the next pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 28 or 83, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 28 is the listener variable id, 83 the view model variable id
        if (28 == variableId) {
            setConditionListener((ConditionActivity.ConditionHandler) variable);
        }
        else if (83 == variableId) {
            setVm((ConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditionListener(@Nullable ConditionActivity.ConditionHandler ConditionListener) {
        this.conditionListener = ConditionListener;
        synchronized(this) {
            // 0x4 lies outside both masks in executeBindings, because the listener is only read
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ConditionViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 is inside the 0x1a mask, so the next pass reads the new view model's LiveData
            // and re-registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, View sender) {
        // The listener is read once per click. If it is null, the tap is ignored.
        final ConditionActivity.ConditionHandler ConditionListener = this.conditionListener;
        boolean ConditionListenerJavaLangObjectNull = false;
        // ConditionListener != null
        ConditionListenerJavaLangObjectNull = (ConditionListener) != (null);
        // Example: a tap on tvConfirm comes through the listener built with 2 and calls
        // handleConfirm, and a tap on titleText (1) calls handleReset. Any other position does
        // nothing.
        switch(position) {
            case 1: {
                if (ConditionListenerJavaLangObjectNull) {
                    ConditionListener.handleReset(sender);
                }
                break;
            }
            case 2: {
                if (ConditionListenerJavaLangObjectNull) {
                    ConditionListener.handleConfirm(sender);
                }
                break;
            }
        }
    }




}
