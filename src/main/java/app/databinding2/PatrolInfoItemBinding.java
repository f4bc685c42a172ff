/*
 * Binds one PatrolInfo to a row of seven text views: project name, build name, registration
 * number, factory number, expire date, code and project address. Setting the record marks bit 0x1,
 * and invalidateAll marks 0x2. executeBindings takes and clears those bits under the lock, reads
 * the seven getters when either bit is set, and writes every value to its view in one pass. The
 * record is kept in the mPatrolInfo field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.PatrolInfo;

public class PatrolInfoItemBinding extends PatrolInfoBinding {

    // views
    public final LinearLayout rootLayout;
    public final TextView projectNameText;
    public final TextView buildNameText;
    public final TextView registrationNoText;
    public final TextView factoryNoText;
    public final TextView expireDateText;
    public final TextView codeText;
    public final TextView projAddressText;

    /**
     * Bit 0x1 marks a new record and 0x2 a full refresh; the initial -1 has all bits set until the
     * constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;

    public PatrolInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots come from binding tags: the root at 0 and the seven text views at 1 to 7, in
        // the order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private PatrolInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        projectNameText = (TextView) bindings[1];
        this.projectNameText.setTag(null);
        buildNameText = (TextView) bindings[2];
        this.buildNameText.setTag(null);
        registrationNoText = (TextView) bindings[3];
        this.registrationNoText.setTag(null);
        factoryNoText = (TextView) bindings[4];
        this.factoryNoText.setTag(null);
        expireDateText = (TextView) bindings[5];
        this.expireDateText.setTag(null);
        codeText = (TextView) bindings[6];
        this.codeText.setTag(null);
        projAddressText = (TextView) bindings[7];
        this.projAddressText.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the full-refresh bit here makes the first pass fill all seven views, even before
        // a record is set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than ORing still covers a pending 0x1, because the pass tests
            // 0x3.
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
            // binding id of the patrolInfo variable
            case 57 :
                // The cast is unchecked; any id other than 57 returns false and leaves the record
                // unchanged.
                this.mPatrolInfo = (PatrolInfo) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // notifyPropertyChanged tells listeners on this binding that the patrolInfo
                // property changed; requestRebind then schedules executeBindings rather than
                // binding at once.
                notifyPropertyChanged(57);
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
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a record set during
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String patrolInfoProjectName = null;
        String patrolInfoCode = null;
        String patrolInfoCodeToString = null;
        String patrolInfoFactoryNo = null;
        String patrolInfoExpireDate = null;
        String patrolInfoBuildName = null;
        PatrolInfo patrolInfo = this.mPatrolInfo;
        String patrolInfoRegistrationNo = null;
        String patrolInfoProjAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record all seven values stay null, so six of the views are cleared.
                if (patrolInfo != null) {
                    // read patrolInfo.projectName
                    patrolInfoProjectName = patrolInfo.getProjectName();
                    // read patrolInfo.code
                    patrolInfoCode = patrolInfo.getCode();
                    // read patrolInfo.factoryNo
                    patrolInfoFactoryNo = patrolInfo.getFactoryNo();
                    // read patrolInfo.expireDate
                    patrolInfoExpireDate = patrolInfo.getExpireDate();
                    // read patrolInfo.buildName
                    patrolInfoBuildName = patrolInfo.getBuildName();
                    // read patrolInfo.registrationNo
                    patrolInfoRegistrationNo = patrolInfo.getRegistrationNo();
                    // read patrolInfo.projAddress
                    patrolInfoProjAddress = patrolInfo.getProjAddress();
                }


                // read String.valueOf(patrolInfo.code)
                patrolInfoCodeToString = String.valueOf(patrolInfoCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buildNameText, patrolInfoBuildName);
            // String.valueOf on the String code goes through valueOf(Object), so a null code or a
            // null record shows the four letters null in codeText, while the other six fields are
            // cleared instead.
            TextViewBindingAdapter.setText(this.codeText, patrolInfoCodeToString);
            TextViewBindingAdapter.setText(this.expireDateText, patrolInfoExpireDate);
            TextViewBindingAdapter.setText(this.factoryNoText, patrolInfoFactoryNo);
            TextViewBindingAdapter.setText(this.projAddressText, patrolInfoProjAddress);
            TextViewBindingAdapter.setText(this.projectNameText, patrolInfoProjectName);
            TextViewBindingAdapter.setText(this.registrationNoText, patrolInfoRegistrationNo);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The constructor passes 0 observed local fields, so no field change is handled
                // and this always returns false.
                return false;
        }
    }

}
