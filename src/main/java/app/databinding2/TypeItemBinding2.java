/*
 * Concrete binding for a selectable list row with a text and a radio button. The constructor
 * collects three views, gives the radio button to the parent, registers itself on the root and
 * schedules a full bind. setVariable takes variable id 79 as the TypeBean, marks bit 0x1 and
 * requests a rebind; executeBindings snapshots and clears dirtyFlags under the lock, then sets the
 * text and checked state from the bean.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.TypeBean;


public class TypeItemBinding2 extends TypeItemBinding  {

    /**
     * All bits set until invalidateAll stores 0x2; 0x1 marks a new typeBean.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final TextView textView;
    
    public TypeItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the row layout, 1 the text view, 2 the radio button passed to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TypeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        // The radio button lives in the parent, so its marker tag is cleared only after the parent
        // stored it.
        this.radioButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings checks, forcing a full pass.
                dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Other ids return false so the caller knows this layout does not define them.
            if (79 == variableId) {
                this.typeBean = (TypeBean) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(79);
                super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so nothing is tracked here.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textTypeBean = null;
        boolean selectedTypeBean = false;
        TypeBean typeBean = this.typeBean;

        // A null typeBean leaves the text null and the button unchecked, clearing a reused row.
        if ((dirtyFlags & 0x3L) != 0 && typeBean != null) {
                textTypeBean = typeBean.getText();
                selectedTypeBean = typeBean.isSelected();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textTypeBean);
            // Text and checked state are always written together so the row cannot show one bean's
            // text with another's selection.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selectedTypeBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): typeBean 
        flag 1 (0x2L): null
    flag mapping end*/
}
