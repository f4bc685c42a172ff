/*
 * Shows the name of a UnitInfo bean in a text view. setVariable() with id 81 stores the bean and
 * marks 0x1, invalidateAll() marks 0x2, and executeBindings() reads the name and sets the text
 * whenever either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.UnitInfo;

public class UnitInfoBinding2  extends UnitInfoBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    public long mDirtyFlags = -1L;

    public UnitInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id map means both views are found by their tags: the root at index 0 and the
        // name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private UnitInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange() always returning false.
        super(bindingComponent, root
                , 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UnitInfo unitInfo = this.unitInfo;
        String unitInfoGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name null, so setText below receives null.
                if (unitInfo != null) {
                    // read unitInfo.name
                    unitInfoGetName = unitInfo.getName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a bean is set, 0x1 & 0x3 is 1, so getName() is read and shown; after a
                // later invalidateAll(), 0x2 & 0x3 is 2 and the same name is read again.
                TextViewBindingAdapter.setText(this.nameText, unitInfoGetName);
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
            // The initial bind sets 0x2, which is covered by the 0x3 mask in executeBindings().
            mDirtyFlags = 0x2L;
        }
        // rebind if needed
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 is the bean's variable id; the bean is stored inline rather than through a setter,
        // and the flag is set before notifyPropertyChanged and requestRebind so the coming rebind
        // sees it. Any other id returns false.
        if (81 == variableId) {
            this.unitInfo = (UnitInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(81);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
