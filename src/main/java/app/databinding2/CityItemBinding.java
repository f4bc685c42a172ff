/*
 * Keeps a two-view row, a root LinearLayout and one TextView, in step with a city bean.
 * setVariable stores the bean and marks bit 0x1 dirty, and invalidateAll marks bit 0x2; both
 * schedule a rebind. The scheduled executeBindings pass takes and clears the flags under the lock,
 * then writes the bean's city name into the text view. Bean fields are read only during that pass,
 * so a changed name shows only after setVariable or invalidateAll is called again.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CityItemBinding extends CityBinding  {

    // views
    public final LinearLayout rootLayout;
    public final TextView cityNameView;

    public CityItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Collects the two tagged views from the inflated tree into slots 0 and 1; their tags are
        // cleared right after because they serve only this lookup.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityNameView = (TextView) bindings[1];
        this.cityNameView.setTag(null);
        // Registers this binding on the root so the library can find it from the view later.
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
        if (10 == variableId) {
            this.cityBean = (com.ixsatix.wpc.db.bean.CityBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        java.lang.String cityBeanCityName = null;
        com.ixsatix.wpc.db.bean.CityBean cityBean = this.cityBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name null, which empties the text view.
                if (cityBean != null) {
                    // read cityBean.cityName
                    cityBeanCityName = cityBean.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityNameView, cityBeanCityName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
