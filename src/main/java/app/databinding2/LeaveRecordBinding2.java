/*
 * Concrete binding that fills a leave-record row from a LeaveRecord. It sets five plain text
 * views, two review views, and a title view whose visibility follows the record's status. The
 * public constructor maps nine tagged views out of root, and the private one stores them,
 * registers this binding on root and calls invalidateAll. setVariable marks a new record with bit
 * 0x2 of mDirtyFlags, and invalidateAll uses bit 0x4. executeBindings takes and clears the flags
 * under the lock and rebinds every view when either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.LeaveRecord;
import app.util.AndroidUtils;

public class LeaveRecordBinding2 extends LeaveRecordBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView procNameView;
    @NonNull
    public final TextView applyerView;
    @NonNull
    public final TextView applyTimeView;
    @NonNull
    public final TextView currentTaskView;
    @NonNull
    public final TextView reviewStatusText;
    @NonNull
    public final TextView reviewResultText;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     * hasPendingBindings reports any nonzero value as pending.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public LeaveRecordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private LeaveRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is handed to the parent constructor rather than kept in a field of this
        // class; titleText, used below, comes from the parent.
        super(bindingComponent, root, 0, (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.procNameView = (TextView) bindings[2];
        this.procNameView.setTag(null);
        this.applyerView = (TextView) bindings[3];
        this.applyerView.setTag(null);
        this.applyTimeView = (TextView) bindings[4];
        this.applyTimeView.setTag(null);
        this.currentTaskView = (TextView) bindings[5];
        this.currentTaskView.setTag(null);
        this.reviewStatusText = (TextView) bindings[6];
        this.reviewStatusText.setTag(null);
        // reviewResultText takes index 8, skipping the index 7 that was given to the parent.
        this.reviewResultText = (TextView) bindings[8];
        this.reviewResultText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps the bit from a setVariable running at
        // the same time for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveRecord leaveRecord = mLeaveRecord;
        java.lang.String leaveRecordCurrentTask = null;
        java.lang.String leaveRecordApplyer = null;
        java.lang.String leaveRecordTitle = null;
        java.lang.String leaveRecordApplyTime = null;
        java.lang.String leaveRecordProcName = null;
        java.lang.String resultString = null;
        int leaveRecordStatus = 0;
        int leaveRecordResult = 0;
        boolean statusIsOne = false;
        boolean statusIsNotOne = false;
        int titleVisibility = 0;
        int resultVisibility = 0;

        // Bit 0x2 (a new record) or bit 0x4 (invalidateAll) must be set before any value is read;
        // with neither, the views keep what they already show.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves every string null and both status and result at 0, so the
                // five plain text views are emptied.
                if (leaveRecord != null) {
                    // read leaveRecord.currentTask
                    leaveRecordCurrentTask = leaveRecord.getCurrentTask();
                    // read leaveRecord.applyer
                    leaveRecordApplyer = leaveRecord.getApplyer();
                    // read leaveRecord.title
                    leaveRecordTitle = leaveRecord.getTitle();
                    // read leaveRecord.applyTime
                    leaveRecordApplyTime = leaveRecord.getApplyTime();
                    // read leaveRecord.status
                    leaveRecordStatus = leaveRecord.getStatus();
                    // read leaveRecord.procName
                    leaveRecordProcName = leaveRecord.getProcName();
                    // read leaveRecord.result
                    leaveRecordResult = leaveRecord.getResult();
                }


                // read 1 == leaveRecord.status
                statusIsOne = (1) == (leaveRecordStatus);
                // read 1 != leaveRecord.status
                statusIsNotOne = (1) != (leaveRecordStatus);
                // read String.valueOf(leaveRecord.result)
                resultString = java.lang.String.valueOf(leaveRecordResult);
            if((dirtyFlags & 0x6L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusIsNotOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read 1 == leaveRecord.status ? View.VISIBLE : View.GONE
                titleVisibility = (statusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read 1 != leaveRecord.status ? View.VISIBLE : View.GONE
                resultVisibility = (statusIsNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For example, status 1 shows titleText and hides reviewResultText. Status 2, or a null
        // record with status 0, hides titleText and shows reviewResultText. reviewStatusText has
        // no visibility binding, so its visibility is not touched here.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, leaveRecordTitle);
            TextViewBindingAdapter.setText(this.procNameView, leaveRecordProcName);
            TextViewBindingAdapter.setText(this.applyerView, leaveRecordApplyer);
            TextViewBindingAdapter.setText(this.applyTimeView, leaveRecordApplyTime);
            TextViewBindingAdapter.setText(this.currentTaskView, leaveRecordCurrentTask);
            // Both review views receive the result as text: result 3 gives "3", and a null record
            // gives "0". They are set through setReviewStatusText, not the Q0 call used above.
            AndroidUtils.setReviewStatusText(this.reviewStatusText, resultString);
            this.reviewResultText.setVisibility(resultVisibility);
            AndroidUtils.setReviewStatusText(this.reviewResultText, resultString);
            this.titleText.setVisibility(titleVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true without touching the flags or requesting a rebind, so setting this variable
        // never changes what is shown.
        if (62 == variableId) {
            // the status variable is accepted but not bound to any view
            java.lang.Integer status = (java.lang.Integer) variable;
        }
        else if (49 == variableId) {
            // 49 is the record variable: storing it sets bit 0x2, notifies observers of property
            // 49 and schedules a rebind. Any id other than 62 or 49 returns false.
            this.mLeaveRecord = (LeaveRecord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with an observable-field count of 0.
        return false;
    }
}
