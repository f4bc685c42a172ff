/*
 * Shows the type name of one ExitType in a single text view. setVariable stores the item under
 * variable id 30, sets a dirty bit and asks for a rebind. The next executeBindings takes and
 * clears the dirty bits under the lock, reads the name if any relevant bit is set and writes it to
 * the text view. invalidateAll sets its own bit so a full refresh runs the same path.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.ExitType;

public class ExitItemBinding  extends ExitTypeBinding {

    /**
     * Bit 0x1 marks a new ExitType from setVariable and bit 0x2 marks invalidateAll; both are
     * covered by the mask 0x3 in executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mRoot;
    public final android.widget.TextView typeNameText;
    public ExitItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so both slots, the root and the text view, are found only through
        // the tags the layout put on them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 2, null, null));
    }

    private ExitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mRoot = (android.widget.LinearLayout) bindings[0];
        mRoot.setTag(null);
        typeNameText = (android.widget.TextView) bindings[1];
        typeNameText.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExitType exitType = mExitType;
        java.lang.String exitTypeTypeName = null;

        // Either bit triggers the update: after setVariable the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no ExitType set, the name stays null and the text view is given null.
                if (exitType != null) {
                    // read exitType.typeName
                    exitTypeTypeName = exitType.getTypeName();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.typeNameText, exitTypeTypeName);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x2 alone still passes the 0x3 mask, so nothing
                // pending is lost.
                mDirtyFlags = 2;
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
        // Any other id is refused by returning false, and the stored item is left as it was.
        if (30 == variableId) {
            this.mExitType = (ExitType) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(30);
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
