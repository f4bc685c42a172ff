/*
 * Binds one depot row by copying four fields of the bound DepotInfo into four text views.
 * setVariable stores the bean and marks bit 0x1, and invalidateAll marks 0x2. executeBindings
 * takes and clears the bits under a lock, then sets all four texts when either bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DepotInfo;

public class DepotItemBinding extends DepotInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views 5 to 9 have ids but no binding expression. Listing them lets mapBindings fill
        // those slots of the ten-slot array, and they are only passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_center, 5);
        sViewsWithIds.put(R.id.tv_store_num, 6);
        sViewsWithIds.put(R.id.tv_store_name, 7);
        sViewsWithIds.put(R.id.tv_store_addr, 8);
        sViewsWithIds.put(R.id.tv_store_people, 9);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final TextView numText;
    public final TextView nameText;
    public final TextView personText;

    public DepotItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DepotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (View) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numText = (TextView) bindings[1];
        this.numText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.personText = (TextView) bindings[4];
        this.personText.setTag(null);
        // storePhone is a superclass field; its tag is cleared like those of the views bound here.
        this.storePhone.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a setter called during this pass mark
        // the row dirty again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DepotInfo depotInfo = mDepotInfo;
        java.lang.String depotInfoDirector = null;
        java.lang.String depotInfoName = null;
        java.lang.String depotInfoCode = null;
        java.lang.String depotInfoAddress = null;

        // A null DepotInfo leaves all four strings null, so every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (depotInfo != null) {
                // read depotInfo.director
                depotInfoDirector = depotInfo.getDirector();
                // read depotInfo.name
                depotInfoName = depotInfo.getName();
                // read depotInfo.code
                depotInfoCode = depotInfo.getCode();
                // read depotInfo.address
                depotInfoAddress = depotInfo.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is: code to numText, name to nameText, director to personText, and
            // address to storePhone.
            TextViewBindingAdapter.setText(this.numText, depotInfoCode);
            TextViewBindingAdapter.setText(this.nameText, depotInfoName);
            TextViewBindingAdapter.setText(this.personText, depotInfoDirector);
            TextViewBindingAdapter.setText(this.storePhone, depotInfoAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone falls inside the 0x3 mask, so it is enough to rebind every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id this row accepts. Any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            this.mDepotInfo = (DepotInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
