/*
 * Binds a PositionPublish into a list row: its name goes into tvPositionName, and its selected
 * flag picks a light or a dark circle drawable for ivCircle. setVariable stores the item and sets
 * dirty bit 0x1, and invalidateAll sets 0x2; executeBindings takes and clears the bits under the
 * lock and rewrites both views when either bit is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PositionPublish;

public class PositionItemBinding2 extends PositionPublishBinding2 {
    /**
     * Dirty bitmask where 0x1 means the item changed and 0x2 means a full rebind. The
     * constructor's invalidateAll replaces the all-ones start value.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout llRoot;
    public final TextView tvPositionName;
    public final ImageView ivCircle;

    @SuppressWarnings("unchecked")
    public PositionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers 3 bound views: slot 0 is the root, 1 the name text and 2 the circle
        // image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private PositionItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPositionName = (TextView) bindings[1];
        this.tvPositionName.setTag(null);
        this.ivCircle = (ImageView) bindings[2];
        this.ivCircle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final PositionPublish positionPublish = this.positionPublish;

        String positionName = null;
        boolean positionPublishSelected = false;
        Drawable circleDrawable;

        // With a null item the name stays null and selected stays false, so the row shows no name
        // and the dark circle.
        if ((dirtyFlags & 0x3L) != 0) {
            if (positionPublish != null) {
                // read positionPublish.positionName
                positionName = positionPublish.getPositionName();
                // read positionPublish.selected
                positionPublishSelected = positionPublish.isSelected();
            }
            // 0x8 and 0x4 mark the selected branch on the local copy only. Nothing reads them
            // afterwards.
            if ((dirtyFlags & 0x3L) != 0) {
                if(positionPublishSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read positionPublish.selected ? R.drawable.zc_icon_yuan_light : R.drawable.zc_icon_yuan_dark
            circleDrawable = AppCompatResources.getDrawable(ivCircle.getContext(), positionPublishSelected ? R.drawable.zc_icon_yuan_light : R.drawable.zc_icon_yuan_dark);
        } else {
            circleDrawable = null;
        }
        // The drawable is loaded through AppCompatResources using the image view's context. Both
        // views are then written together under the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvPositionName, positionName);
            this.ivCircle.setImageDrawable(circleDrawable);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the only accepted variable id. Any other id returns false and leaves the item
        // unchanged.
        if (65 == variableId) {
            this.positionPublish = (PositionPublish) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
