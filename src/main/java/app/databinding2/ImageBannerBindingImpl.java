/*
 * Concrete banner binding that finds the pager and indicator by id, takes the RelativeLayout at
 * slot 0 as root and passes all three to ImageBannerBinding. It has no variables or observed
 * fields. invalidateAll only sets a flag and schedules a pass, and executeBindings just clears the
 * flag without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.view.ImageViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;


public class ImageBannerBindingImpl extends ImageBannerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: vp_image fills slot 1, the
        // ImageViewPager, and mi_image fills slot 2, the MagicIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_image, 1);
        sViewsWithIds.put(R.id.mi_image, 2);
    }
    public long mDirtyFlags = -1L;

    public ImageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MagicIndicator) bindings[2], (RelativeLayout) bindings[0], (ImageViewPager) bindings[1]);
        // this.root is the RelativeLayout field set by the base constructor, whereas root without
        // this is the View parameter that receives the binding tag.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses, and setting it means everything is dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
