/*
 * Binds a PartTime to a single TextView that shows its time and switches its text colour and
 * circular stroke background by the item's selected flag. setPartTime sets bit 1 and
 * invalidateAll() sets bit 2. executeBindings() clears them, reads the item once, resolves both
 * resources from the flag, and applies background, text and colour together.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PartTime;
import androidx.appcompat.content.res.AppCompatResources;

public class PartTimeItemBinding extends PartTimeBinding {
    public long mDirtyFlags;
    public final TextView mboundView0;

    public PartTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // These defaults stand when the item is null, giving unselected styling and null text.
        boolean partTimeSelected = false;
        String partTimeTime = null;
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a bit set by a concurrent setter is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable backgroundDrawable = null;
        int textColor = 0;
        PartTime partTime = this.partTime;
        if ((dirtyFlags & 3) != 0) {
            if (partTime != null) {
                partTimeSelected = partTime.isSelected();
                partTimeTime = partTime.getTime();
            }
            if ((dirtyFlags & 3) != 0) {
                // Local bits 8 and 32 record the selected branch, and bits 4 and 16 record the
                // unselected one.
                dirtyFlags = partTimeSelected ? dirtyFlags | 8 | 32 : dirtyFlags | 4 | 16;
            }
            // Selected gives blue text and the blue stroke drawable. Unselected gives the default
            // text colour and the gray stroke.
            textColor = ViewDataBinding.getColorFromResource(this.mboundView0, partTimeSelected ? R.color.text_color_blue : R.color.text_color_text);
            // AppCompatResources resolves the drawable through the view's own context.
            backgroundDrawable = AppCompatResources.getDrawable(this.mboundView0.getContext(), partTimeSelected ? R.drawable.shape_circle_stroke_bule : R.drawable.shape_circle_stroke_gray);
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setBackground(backgroundDrawable);
            TextViewBindingAdapter.setText(this.mboundView0, partTimeTime);
            this.mboundView0.setTextColor(textColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 56 is the only accepted variable. Other ids return false.
        if (56 == variableId) {
            setPartTime((PartTime) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPartTime(PartTime PartTime) {
        this.partTime = PartTime;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
