/*
 * Binds a task record row, where seven strings read from a TaskRecord fill seven TextViews.
 * setVariable stores the record under id 78 and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x8. executeBindings takes and clears the flags under the lock, then writes all seven views when
 * either bit is set. Two more variable ids are accepted without being stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.TaskRecord;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;


public class TaskRecordItemBinding extends TaskRecordBinding  {

    // views
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    public final TextView procNameView;
    public final TextView applyerView;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final TextView taskNameView;
    public final TextView auditorView;

    /**
     * Bit 0x1 marks a new record and 0x8 a full invalidation. The constructor's invalidateAll
     * replaces the -1 start value with 8.
     */
    public long dirtyFlags = -1;

    public TaskRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at index 0 and the seven text views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private TaskRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        procNameView = (TextView) bindings[2];
        this.procNameView.setTag(null);
        applyerView = (TextView) bindings[3];
        this.applyerView.setTag(null);
        startTimeView = (TextView) bindings[4];
        this.startTimeView.setTag(null);
        endTimeView = (TextView) bindings[5];
        this.endTimeView.setTag(null);
        taskNameView = (TextView) bindings[6];
        this.taskNameView.setTag(null);
        auditorView = (TextView) bindings[7];
        this.auditorView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock that setVariable also takes keeps a record set mid-pass from
            // being lost.
            this.dirtyFlags = 0;
        }
        TaskRecord taskRecord = this.taskRecord;
        String taskRecordAuditor = null;
        String taskRecordTitle = null;
        String taskRecordStartTime = null;
        String taskRecordApplyer = null;
        String taskRecordProcName = null;
        String taskRecordTaskName = null;
        String taskRecordEndTime = null;
        // Example: after setVariable(78, r) the flags are 0x1, and 0x1 & 0x9 is 1, so r's getters
        // run. After invalidateAll the flags are 8, and 8 & 0x9 is 8, so the same happens. A null
        // record leaves all seven strings null.
        if ((dirtyFlags & 0x9L) != 0 && taskRecord != null) {
            taskRecordAuditor = taskRecord.getAuditor();
            taskRecordTitle = taskRecord.getTitle();
            taskRecordStartTime = taskRecord.getStartTime();
            taskRecordApplyer = taskRecord.getApplyer();
            taskRecordProcName = taskRecord.getProcName();
            taskRecordTaskName = taskRecord.getTaskName();
            taskRecordEndTime = taskRecord.getEndTime();
        }
        // All seven views are written together in one pass, so none keeps text from a previous
        // record.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, taskRecordTitle);
            TextViewBindingAdapter.setText(this.procNameView, taskRecordProcName);
            TextViewBindingAdapter.setText(this.applyerView, taskRecordApplyer);
            TextViewBindingAdapter.setText(this.startTimeView, taskRecordStartTime);
            TextViewBindingAdapter.setText(this.endTimeView, taskRecordEndTime);
            TextViewBindingAdapter.setText(this.taskNameView, taskRecordTaskName);
            TextViewBindingAdapter.setText(this.auditorView, taskRecordAuditor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the bit that mask 0x9 checks alongside 0x1, so a full invalidation rewrites
                // every view.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 78 is the id of the taskRecord variable; 62 and 28 are accepted but not bound
            if (78 == variableId) {
                this.taskRecord = (TaskRecord) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(78);
                // Flags are OR-ed in and the rebind is only scheduled, so several sets made before
                // it runs are handled in one pass.
                super.requestRebind();
            }
            else if (62 == variableId) {
                // The cast still runs, so a non-Integer value throws ClassCastException. Otherwise
                // the value is dropped.
                Integer itemCount = (Integer) variable;
            }
            else if (28 == variableId) {
                // A value of another type likewise throws on the cast, while null is accepted and
                // ignored.
                CommonListFragment.EmptyHolder emptyHolder = (CommonListFragment.EmptyHolder) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
