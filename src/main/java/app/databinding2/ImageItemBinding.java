/*
 * Binds an image list item: a RelativeLayout root and one ImageView whose picture is loaded from
 * the bound ImageBean's path. setVariable stores the bean under variable id 37 and sets bit 0x1.
 * executeBindings reads the path and hands it to ImageLoader.loadRecommendImage.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ImageBean;

import app.image.ImageLoader;

public class ImageItemBinding extends ImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views are found by tag: root in slot 0, image in slot 1.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout root;
    // dirty flags: 0x1 image bean, 0x2 first binding
    public long mDirtyFlags = -1;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        // Clears the tag that mapBindings used to find the image view.
        this.imageView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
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
        // Any other id returns false and leaves the bean unchanged.
        if (37 == variableId) {
            this.imageBean = (ImageBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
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
            mDirtyFlags = 0;
        }
        String imageBeanPath = null;
        ImageBean imageBean = this.imageBean;

        // Mask 0x3 means a new bean or the first binding; with a null bean the path stays null and
        // the loader is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (imageBean != null) {
                imageBeanPath = imageBean.getPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadRecommendImage(this.imageView, imageBeanPath);
        }
    }
}
