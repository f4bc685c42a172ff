/*
 * Fills a row of five text views from one BusiRecord held in the base type. setVariable stores the
 * record and sets bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock. If either bit was
 * set, it writes all five texts in one pass. The constructor maps six tagged views, clears their
 * tags and ends with invalidateAll, so the first pass always runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.BusiRecord;


@SuppressWarnings("unchecked")
public class BusiRecordItemBinding extends BusiRecordBinding {

    /**
     * Pending-work bits, guarded by this instance's lock: 0x1 means a new record and 0x2 means a
     * full refresh. The field starts at -1, with every bit set, so hasPendingBindings reports true
     * even before the constructor reaches invalidateAll.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final TextView tvBusiResult;
    public final TextView tvHappenDate;
    public final TextView tvProjectName;
    public final TextView tvSerialNo;
    public final TextView tvTypeName;

    public BusiRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array slots follow the layout's tags: slot 0 is the root, and slots 1 to 5 are the
        // serial, project, type, result and date text views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSerialNo = (TextView) bindings[1];
        this.tvSerialNo.setTag(null);
        this.tvProjectName = (TextView) bindings[2];
        this.tvProjectName.setTag(null);
        this.tvTypeName = (TextView) bindings[3];
        this.tvTypeName.setTag(null);
        this.tvBusiResult = (TextView) bindings[4];
        this.tvBusiResult.setTag(null);
        this.tvHappenDate = (TextView) bindings[5];
        this.tvHappenDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. Both bits lead to the same full
            // pass, so no update is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setVariable or invalidateAll until the next executeBindings zeroes the
            // field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id changes nothing and returns false.
        if (6 == variableId) {
            this.busiRecord = (BusiRecord) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the shared bits in one locked step. A setVariable that arrives
            // during the pass sets fresh bits and schedules another pass, so its change is not
            // wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String busiRecordTypeName = null;
        String busiRecordProjectName = null;
        String busiRecordBusiResult = null;
        long busiRecordSerialNoBoxedLong = 0;
        java.lang.String javaLangStringBusiRecordSerialNo = null;
        String busiRecordHappenDate = null;
        BusiRecord busiRecord = this.busiRecord;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null record, every text local stays null and the serial stays 0. The pass
            // then clears four views and shows "0" in the serial view.
            if (busiRecord != null) {
                // read busiRecord.typeName
                busiRecordTypeName = busiRecord.getTypeName();
                // read busiRecord.projectName
                busiRecordProjectName = busiRecord.getProjectName();
                // read busiRecord.busiResult
                busiRecordBusiResult = busiRecord.getBusiResult();
                // read busiRecord.serialNo
                busiRecordSerialNoBoxedLong = busiRecord.getSerialNo();
                // read busiRecord.happenDate
                busiRecordHappenDate = busiRecord.getHappenDate();
            }


            // read String.valueOf(busiRecord.serialNo)
            javaLangStringBusiRecordSerialNo = java.lang.String.valueOf(busiRecordSerialNoBoxedLong);
        }
        // There is no per-field tracking: either bit rewrites all five texts. The serial number
        // goes through String.valueOf, so a serial of 42 is shown as "42".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBusiResult, busiRecordBusiResult);
            TextViewBindingAdapter.setText(this.tvHappenDate, busiRecordHappenDate);
            TextViewBindingAdapter.setText(this.tvProjectName, busiRecordProjectName);
            TextViewBindingAdapter.setText(this.tvSerialNo, javaLangStringBusiRecordSerialNo);
            TextViewBindingAdapter.setText(this.tvTypeName, busiRecordTypeName);
        }
    }
}
