/*
 * Shows a distribution-info bean in a layout whose root container and navigation text view are
 * owned by the base class, while four text views for project, device, registration number and
 * building are owned here. Changing the bean goes through setDistributionInfo, which stores it,
 * sets dirty bit 0x1, notifies listeners and schedules a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings then reads four getters and writes the four text views; this class
 * never writes the navigation view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DistributionInfo;

public class DistributionInfoBinding extends WindowInfoBinding  {

    /**
     * The navigation view has no binding tag, so it is found by its resource id and put in slot 5
     * of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_navigation, 5);
    }
    // views
    public final TextView projectNameView;
    public final TextView deviceNameView;
    public final TextView registrationNoView;
    public final TextView buildingNameView;

    public DistributionInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: the container in 0, the four text views in 1 to 4 and the
        // navigation view in 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the views handed to the base class come from a single mapping pass
    private DistributionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java requires the super call to come first, so the array must arrive as a constructor
        // argument to be cast here and also read by the assignments below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
        );
        // Only the tagged views get their tag cleared; the navigation view, found by id, is left
        // alone.
        this.container.setTag(null);
        this.projectNameView = (TextView) bindings[1];
        this.projectNameView.setTag(null);
        this.deviceNameView = (TextView) bindings[2];
        this.deviceNameView.setTag(null);
        this.registrationNoView = (TextView) bindings[3];
        this.registrationNoView.setTag(null);
        this.buildingNameView = (TextView) bindings[4];
        this.buildingNameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        if (25 == variableId) {
            // Routing through the setter makes setVariable and a direct setDistributionInfo call
            // identical in effect.
            setDistributionInfo((DistributionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributionInfo(DistributionInfo distributionInfo) {
        this.distributionInfo = distributionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding with the same id 25 that
        // setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String distributionInfoDeviceName = null;
        java.lang.String distributionInfoBuildingName = null;
        java.lang.String distributionInfoRegistrationNo = null;
        com.ixsatix.wpc.bean.DistributionInfo distributionInfo = this.distributionInfo;
        java.lang.String distributionInfoProjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, which empties the four views.
                if (distributionInfo != null) {
                    // read distributionInfo.deviceName
                    distributionInfoDeviceName = distributionInfo.getDeviceName();
                    // read distributionInfo.buildingName
                    distributionInfoBuildingName = distributionInfo.getBuildingName();
                    // read distributionInfo.registrationNo
                    distributionInfoRegistrationNo = distributionInfo.getRegistrationNo();
                    // read distributionInfo.projectName
                    distributionInfoProjectName = distributionInfo.getProjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.projectNameView, distributionInfoProjectName);
            TextViewBindingAdapter.setText(this.deviceNameView, distributionInfoDeviceName);
            TextViewBindingAdapter.setText(this.registrationNoView, distributionInfoRegistrationNo);
            TextViewBindingAdapter.setText(this.buildingNameView, distributionInfoBuildingName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
