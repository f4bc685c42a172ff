/*
 * Binds one BusiRecord to a row of four text views showing its serial number, project name, type
 * name and happen date. setVariable stores the record and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2 for a full refresh; both ask the base class to schedule a rebind. executeBindings
 * later reads and clears those bits under the object lock, calls the record's getters and pushes
 * the values into the views. dirtyFlags and busiRecord are shared between whoever sets the
 * variable and the binding pass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.BusiRecord;

public class BusiRecordItemBinding2 extends BusiRecordBinding2 {

    // views
    public final LinearLayout rootLayout;
    public final TextView serialNoText;
    public final TextView projectNameText;
    public final TextView typeNameText;
    public final TextView happenDateText;

    /**
     * Bit 0x1 means the record was replaced and bit 0x2 means everything must be rebound; the
     * starting value -1 has every bit set, and the constructor's invalidateAll then narrows it to
     * 0x2.
     */
    public long dirtyFlags = -1;

    public BusiRecordItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and returns an array of 5 slots filled from the
        // views' binding tags: slot 0 is the root and slots 1 to 4 are the text views, in the
        // order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BusiRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each view's binding tag is cleared right after its slot is read, so the tag no longer
        // marks it.
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        serialNoText = (TextView) bindings[1];
        this.serialNoText.setTag(null);
        projectNameText = (TextView) bindings[2];
        this.projectNameText.setTag(null);
        typeNameText = (TextView) bindings[3];
        this.typeNameText.setTag(null);
        happenDateText = (TextView) bindings[4];
        this.happenDateText.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find the
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the full-refresh bit here makes the first pass fill every view even before a
        // record is set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is folded into the full refresh; the
            // 0x3 test in executeBindings accepts either bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // binding id of the busiRecord variable
            case 6 :
                // The cast is unchecked, so a value that is not a BusiRecord throws
                // ClassCastException here.
                this.busiRecord = (BusiRecord) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(6);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setVariable that lands during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String busiRecordProjectName = null;
        String busiRecordHappenDate = null;
        long busiRecordSerialNo = 0;
        String busiRecordTypeName = null;
        String busiRecordSerialNoToString = null;
        BusiRecord busiRecord = this.busiRecord;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record every string stays null and serialNo stays 0, so the text
                // views are cleared and the serial number view shows "0".
                if (busiRecord != null) {
                    // read busiRecord.projectName
                    busiRecordProjectName = busiRecord.getProjectName();
                    // read busiRecord.happenDate
                    busiRecordHappenDate = busiRecord.getHappenDate();
                    // read busiRecord.serialNo
                    busiRecordSerialNo = busiRecord.getSerialNo();
                    // read busiRecord.typeName
                    busiRecordTypeName = busiRecord.getTypeName();
                }


                // read String.valueOf(busiRecord.serialNo)
                busiRecordSerialNoToString = String.valueOf(busiRecordSerialNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.happenDateText, busiRecordHappenDate);
            TextViewBindingAdapter.setText(this.projectNameText, busiRecordProjectName);
            TextViewBindingAdapter.setText(this.serialNoText, busiRecordSerialNoToString);
            TextViewBindingAdapter.setText(this.typeNameText, busiRecordTypeName);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The constructor passes 0 observed local fields, so no field change is ever handled
            // and this always returns false.
            default:
                return false;
        }
    }

}
