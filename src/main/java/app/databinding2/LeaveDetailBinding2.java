/*
 * Binds the leave detail screen: eight text views show the fields of the LeaveDetail set as
 * variable 48, and an included action bar binding at slot 9 is kept in step with this one.
 * Invalidation, pending checks and the lifecycle owner all pass on to the included binding, and
 * every binding pass ends by running its bindings. An action bar change, reported as local field
 * 0, marks bit 0x1; a new detail marks 0x2; a full refresh is 0x4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.LeaveDetail;


public class LeaveDetailBinding2 extends LeaveDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Ten slots in all; the layout_actionbar include inside the root (slot 0) gets slot 9, and
        // VIEWS_WITH_IDS is null because every other view is reached through its binding tag.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{9}, new int[]{R.layout.layout_actionbar});
        VIEWS_WITH_IDS = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView typeNameText;
    public final TextView procNameText;
    public final TextView createTimeText;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView durationText;
    public final TextView descriptionText;

    public LeaveDetailBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private LeaveDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 sets the count of observed local fields, matching the single case in
        // onFieldChange.
        super(bindingComponent, view, 1, (LayoutActionbarBinding) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.typeNameText = (TextView) bindings[2];
        this.typeNameText.setTag(null);
        this.procNameText = (TextView) bindings[3];
        this.procNameText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.startDateText = (TextView) bindings[5];
        this.startDateText.setTag(null);
        this.endDateText = (TextView) bindings[6];
        this.endDateText.setTag(null);
        this.durationText = (TextView) bindings[7];
        this.durationText.setTag(null);
        this.descriptionText = (TextView) bindings[8];
        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both refresh on the same pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the action bar alone also counts, even when this binding's own bits
        // are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setLeaveDetail((LeaveDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeaveDetail(LeaveDetail leaveDetail) {
        this.leaveDetail = leaveDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 48 is the same id setVariable accepts, so listeners for that property hear of the
        // change.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding runs under the same lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(LayoutActionbarBinding actionBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports true so a rebind follows; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single detail even if setLeaveDetail
        // runs meanwhile.
        LeaveDetail leaveDetail = this.leaveDetail;
        String leaveDetailTypeNameText = null;
        String leaveDetailEndDate = null;
        String leaveDetailProcName = null;
        String leaveDetailTypeName = null;
        String leaveDetailDescription = null;
        String leaveDetailDuration = null;
        String leaveDetailTitle = null;
        String leaveDetailCreateTime = null;
        String leaveDetailStartDate = null;

        // 0x6 is the detail bit or the full-refresh bit; an action bar change (0x1) alone skips
        // the text updates. With a null detail every text but the type name is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (leaveDetail != null) {
                leaveDetailEndDate = leaveDetail.getEndDate();
                leaveDetailDuration = leaveDetail.getDuration();
                leaveDetailTitle = leaveDetail.getTitle();
                leaveDetailCreateTime = leaveDetail.getCreateTime();
                leaveDetailStartDate = leaveDetail.getStartDate();
                leaveDetailProcName = leaveDetail.getProcName();
                leaveDetailTypeName = leaveDetail.getTypeName();
                leaveDetailDescription = leaveDetail.getDescription();
            }

            // a missing type name is shown as "null"
            leaveDetailTypeNameText = String.valueOf(leaveDetailTypeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, leaveDetailTitle);
            TextViewBindingAdapter.setText(this.typeNameText, leaveDetailTypeNameText);
            TextViewBindingAdapter.setText(this.procNameText, leaveDetailProcName);
            TextViewBindingAdapter.setText(this.createTimeText, leaveDetailCreateTime);
            TextViewBindingAdapter.setText(this.startDateText, leaveDetailStartDate);
            TextViewBindingAdapter.setText(this.endDateText, leaveDetailEndDate);
            TextViewBindingAdapter.setText(this.durationText, leaveDetailDuration);
            TextViewBindingAdapter.setText(this.descriptionText, leaveDetailDescription);
        }
        // Runs after this layout's texts whatever the bits, so the action bar's own pending
        // changes are applied in the same pass.
        executeBindingsOn(includedLayout);
    }

    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): leaveDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
