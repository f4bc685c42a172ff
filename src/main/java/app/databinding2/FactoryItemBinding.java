/*
 * Binds a one-line factory row by writing the factory bean's name into a single text view.
 * setVariable accepts only id 32, stores the bean and sets dirty bit 0x1, and invalidateAll sets
 * 0x2; both schedule a pass. executeBindings copies and clears the flags under the lock before
 * reading the name.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.FactoryInfo;

public class FactoryItemBinding extends FactoryInfoBinding  {

    // views
    public final LinearLayout rootLayout;
    public final TextView nameView;

    public FactoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Two tagged views, root and name, land in slots 0 and 1; their tags are cleared because
        // they were needed only for mapping.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues an initial pass, so the name view starts empty even before any bean is set.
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
        if (32 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 32.
            this.factoryInfo = (FactoryInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(32);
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
        java.lang.String factoryInfoName = null;
        com.ixsatix.wpc.bean.FactoryInfo factoryInfo = this.factoryInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean yields a null name and an empty text view.
                if (factoryInfo != null) {
                    // read factoryInfo.name
                    factoryInfoName = factoryInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, factoryInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
