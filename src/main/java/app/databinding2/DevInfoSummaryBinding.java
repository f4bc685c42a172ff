/*
 * Fills a summary row from a device-info bean. Name, code, factory number and registration number
 * go into text views, and the container holding the registration number is hidden when that number
 * is empty. Setting the bean under variable id 20 sets dirty bit 0x1 and invalidateAll sets 0x2;
 * either bit makes executeBindings read the bean and rewrite every view. The container's
 * visibility is derived in the same pass from the same string that is shown, so the two never
 * disagree.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DevInfo;

public class DevInfoSummaryBinding extends DevInfoItemBinding  {

    // views
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final TextView codeView;
    public final LinearLayout registrationContainer;
    public final TextView registrationNoView;
    public final TextView factoryNoView;

    public DevInfoSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Six slots: root, name, code, registration container, registration number and factory
        // number, matching the assignments below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.codeView = (TextView) bindings[2];
        this.codeView.setTag(null);
        this.registrationContainer = (LinearLayout) bindings[3];
        this.registrationContainer.setTag(null);
        this.registrationNoView = (TextView) bindings[4];
        this.registrationNoView.setTag(null);
        this.factoryNoView = (TextView) bindings[5];
        this.factoryNoView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass, so a freshly inflated row shows blank text and a hidden
        // registration block until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is accepted; other ids return false without touching state.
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setVariable
            // from being lost: its bit lands after the copy and schedules another pass.
            mDirtyFlags = 0;
        }
        int registrationContainerAndroidVisibilityRegistrationContainerAndroidVisibilityGONERegistrationContainerAndroidVisibilityVISIBLE = 0;
        java.lang.String devInfoCode = null;
        java.lang.String javaLangObjectDevInfoRegistrationNoTrueJavaLangObjectDevInfoRegistrationNoFalse = null;
        java.lang.String devInfoFactoryNo = null;
        java.lang.String devInfoName = null;
        boolean javaLangObjectDevInfoRegistrationNoTrueJavaLangObjectDevInfoRegistrationNoFalse1 = false;
        com.ixsatix.wpc.bean.DevInfo devInfo = this.devInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every string null; TextUtils.isEmpty(null) is true, so the
                // container is then hidden.
                if (devInfo != null) {
                    // read devInfo.code
                    devInfoCode = devInfo.getCode();
                    // read devInfo.registrationNo
                    javaLangObjectDevInfoRegistrationNoTrueJavaLangObjectDevInfoRegistrationNoFalse = devInfo.getRegistrationNo();
                    // read devInfo.factoryNo
                    devInfoFactoryNo = devInfo.getFactoryNo();
                    // read devInfo.name
                    devInfoName = devInfo.getName();
                }

                // read TextUtils.isEmpty(devInfo.registrationNo)
                javaLangObjectDevInfoRegistrationNoTrueJavaLangObjectDevInfoRegistrationNoFalse1 = TextUtils.isEmpty(javaLangObjectDevInfoRegistrationNoTrueJavaLangObjectDevInfoRegistrationNoFalse);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectDevInfoRegistrationNoTrueJavaLangObjectDevInfoRegistrationNoFalse1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(devInfo.registrationNo) ? View.GONE : View.VISIBLE
                registrationContainerAndroidVisibilityRegistrationContainerAndroidVisibilityGONERegistrationContainerAndroidVisibilityVISIBLE = javaLangObjectDevInfoRegistrationNoTrueJavaLangObjectDevInfoRegistrationNoFalse1 ?android.view.View.GONE:android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five writes happen together whenever bit 0x1 or 0x2 was set; no single field is
            // tracked on its own.
            TextViewBindingAdapter.setText(this.nameView, devInfoName);
            TextViewBindingAdapter.setText(this.codeView, devInfoCode);
            // Example: a registration number of "" or null gives View.GONE, and any non-empty
            // string such as "A1" gives View.VISIBLE; the text view inside is written either way.
            this.registrationContainer.setVisibility(registrationContainerAndroidVisibilityRegistrationContainerAndroidVisibilityGONERegistrationContainerAndroidVisibilityVISIBLE);
            TextViewBindingAdapter.setText(this.registrationNoView, javaLangObjectDevInfoRegistrationNoTrueJavaLangObjectDevInfoRegistrationNoFalse);
            TextViewBindingAdapter.setText(this.factoryNoView, devInfoFactoryNo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
