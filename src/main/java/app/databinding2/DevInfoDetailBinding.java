/*
 * Binds a detail layout of seven text views to one device-info bean: project name, building name,
 * registration number, factory number, expiry date, code and project address. setVariable accepts
 * only variable id 20, stores the bean, sets dirty bit 0x1 and schedules a rebind; invalidateAll
 * replaces the flags with 0x2 and does the same. executeBindings copies and zeroes the flags under
 * the lock, reads every getter once when either bit is set, and then writes all seven views in one
 * block. Because onFieldChange always returns false, edits made inside the bean after binding show
 * only once the bean is set again or the binding is invalidated.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DevInfo;

public class DevInfoDetailBinding extends DevInfoBinding  {

    // views
    public final LinearLayout rootLayout;
    public final TextView projectNameView;
    public final TextView buildNameView;
    public final TextView registrationNoView;
    public final TextView factoryNoView;
    public final TextView expireDateView;
    public final TextView codeView;
    public final TextView projAddressView;

    public DevInfoDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Fills eight slots, the root in slot 0 and the text views in slots 1 to 7 in the order
        // the fields are assigned below; each tag is cleared once its view has been picked up.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectNameView = (TextView) bindings[1];
        this.projectNameView.setTag(null);
        this.buildNameView = (TextView) bindings[2];
        this.buildNameView.setTag(null);
        this.registrationNoView = (TextView) bindings[3];
        this.registrationNoView.setTag(null);
        this.factoryNoView = (TextView) bindings[4];
        this.factoryNoView.setTag(null);
        this.expireDateView = (TextView) bindings[5];
        this.expireDateView.setTag(null);
        this.codeView = (TextView) bindings[6];
        this.codeView.setTag(null);
        this.projAddressView = (TextView) bindings[7];
        this.projAddressView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all views are assigned, since the pass it schedules writes to every one of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any pending bean bit; both bits lead to the
                // same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false and leaves the stored bean and flags untouched.
        if (20 == variableId) {
            this.devInfo = (DevInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a bean set while this pass runs
            // raises a new flag and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String devInfoFactoryNo = null;
        java.lang.String devInfoCode = null;
        java.lang.String devInfoRegistrationNo = null;
        com.ixsatix.wpc.bean.DevInfo devInfo = this.devInfo;
        java.lang.String devInfoBuildName = null;
        java.lang.String devInfoProjAddress = null;
        java.lang.String devInfoProjectName = null;
        java.lang.String devInfoExpireDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every local stays null, so all seven views end up empty rather
                // than keeping the previous bean's text.
                if (devInfo != null) {
                    // read devInfo.factoryNo
                    devInfoFactoryNo = devInfo.getFactoryNo();
                    // read devInfo.code
                    devInfoCode = devInfo.getCode();
                    // read devInfo.registrationNo
                    devInfoRegistrationNo = devInfo.getRegistrationNo();
                    // read devInfo.buildName
                    devInfoBuildName = devInfo.getBuildName();
                    // read devInfo.projAddress
                    devInfoProjAddress = devInfo.getProjAddress();
                    // read devInfo.projectName
                    devInfoProjectName = devInfo.getProjectName();
                    // read devInfo.expireDate
                    devInfoExpireDate = devInfo.getExpireDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.projectNameView, devInfoProjectName);
            TextViewBindingAdapter.setText(this.buildNameView, devInfoBuildName);
            TextViewBindingAdapter.setText(this.registrationNoView, devInfoRegistrationNo);
            TextViewBindingAdapter.setText(this.factoryNoView, devInfoFactoryNo);
            TextViewBindingAdapter.setText(this.expireDateView, devInfoExpireDate);
            TextViewBindingAdapter.setText(this.codeView, devInfoCode);
            TextViewBindingAdapter.setText(this.projAddressView, devInfoProjAddress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
