/*
 * Binds a keyword-group row by writing the bean's position type name into a text view. A flow
 * layout, found by id and owned by the base class, is never written by this class. The bean comes
 * in under id 64 and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites the
 * type name whenever either bit was taken.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PositionKeyWord;

public class PositionKeyWordItemBinding extends PositionKeywordBinding  {

    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        // The flow layout carries no binding tag, so its resource id maps it into slot 2.
        sViewsWithIds.put(R.id.flowLay, 2);
    }
    // views
    public final LinearLayout rootLayout;
    public final TextView typeNameView;

    public PositionKeyWordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 hold the tagged root and type-name view; slot 2 holds the flow layout from
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the view handed to the base class comes from a single mapping pass
    private PositionKeyWordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The flow layout is passed to the base constructor; its tag is not cleared here because
        // it was found by id, not by tag.
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeNameView = (TextView) bindings[1];
        this.typeNameView.setTag(null);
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
        // Other ids return false with no change to stored state.
        if (64 == variableId) {
            this.positionKeyword = (PositionKeyWord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(64);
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
            // Copying and clearing under one lock lets a bean set during this pass trigger a pass
            // of its own.
            mDirtyFlags = 0;
        }
        java.lang.String positionKeywordPositionTypeName = null;
        com.ixsatix.wpc.bean.PositionKeyWord positionKeyword = this.positionKeyword;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean gives a null type name and an empty text view.
                if (positionKeyword != null) {
                    // read positionKeyword.positionTypeName
                    positionKeywordPositionTypeName = positionKeyword.getPositionTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.typeNameView, positionKeywordPositionTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
