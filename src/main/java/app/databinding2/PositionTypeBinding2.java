/*
 * Concrete binding for a position-type row: a text view shows the type name, and both its text
 * colour and a divider's visibility follow the PositionType's isExtend flag. The public
 * constructor maps three tagged views out of root. The private one stores them, clears their tags,
 * registers this binding on root and calls invalidateAll. setVariable sets bit 0x1 of mDirtyFlags,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock,
 * then recomputes and applies the name, colour and divider visibility when either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PositionType;

public class PositionTypeBinding2 extends PositionTypeBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView positionTypeNameView;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public PositionTypeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PositionTypeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.positionTypeNameView = (TextView) bindings[2];
        this.positionTypeNameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // One locked copy-and-clear keeps a bit set by a concurrent setVariable for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PositionType positionType = mPositionType;
        boolean positionTypeIsExtend = false;
        java.lang.String positionTypePositionTypeName = null;
        int textColor = 0;
        int dividerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record counts as not extended, so the name is emptied, the text takes
                // text_color_text, and the divider turns invisible.
                if (positionType != null) {
                    // read positionType.isExtend
                    positionTypeIsExtend = positionType.isExtend();
                    // read positionType.positionTypeName
                    positionTypePositionTypeName = positionType.getPositionTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(positionTypeIsExtend) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read positionType.isExtend ? @color/text_color_blue : @color/text_color_text
                textColor = positionTypeIsExtend ? getColorFromResource(positionTypeNameView, R.color.text_color_blue) : getColorFromResource(positionTypeNameView, R.color.text_color_text);


                // read positionType.isExtend ? View.VISIBLE : View.INVISIBLE
                dividerVisibility = (positionTypeIsExtend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // For example, isExtend true gives text in text_color_blue, resolved through
        // positionTypeNameView's context, and a visible divider. False gives text_color_text and
        // View.INVISIBLE, so the hidden divider still takes up its space in the row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.positionTypeNameView, positionTypePositionTypeName);
            this.positionTypeNameView.setTextColor(textColor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the record variable's id; any other id returns false.
        if (66 == variableId) {
            this.mPositionType = (PositionType) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are watched.
        return false;
    }
}
