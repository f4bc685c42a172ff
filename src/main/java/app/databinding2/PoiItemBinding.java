/*
 * Binds a point-of-interest row, where a Poi's name and address fill two TextViews. setVariable
 * stores the Poi under id 59 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then writes both views when either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.location.Poi;


public class PoiItemBinding extends PoiBinding  {

    // views
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final TextView addrView;

    /**
     * The -1 start value is replaced by 2 from invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public PoiItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, name view and address view at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PoiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        addrView = (TextView) bindings[2];
        this.addrView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Poi poi = this.poi;
        String poiName = null;
        String poiAddr = null;
        // A null Poi leaves both strings null, so both views are given null in the same pass.
        if ((dirtyFlags & 0x3L) != 0 && poi != null) {
            poiAddr = poi.getAddr();
            poiName = poi.getName();
        }
        // Both views are written together, so the name and address always come from the same Poi
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, poiName);
            TextViewBindingAdapter.setText(this.addrView, poiAddr);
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
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 59 is the id of the poi variable
            if (59 == variableId) {
                // A value that is not a Poi throws ClassCastException here, before any flag is
                // set. Null is accepted and blanks the views on the next pass.
                this.poi = (Poi) variable;
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                notifyPropertyChanged(59);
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
}
