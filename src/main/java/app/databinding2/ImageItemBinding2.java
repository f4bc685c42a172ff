/*
 * Binds one ImageBean to a pair of image views: the first loads the bean's path through
 * ImageLoader, and the second is visible only when that path is non-empty. Setting the bean marks
 * bit 0x1, and invalidateAll marks 0x2. executeBindings clears the flags under the lock, then
 * reads the path and applies both results.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ImageBean;

import app.image.ImageLoader;

public class ImageItemBinding2 extends ImageBeanBinding {

    // views
    public final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh; the constructor's invalidateAll turns the
     * initial -1 into 0x2.
     */
    public long dirtyFlags = -1;

    public ImageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots come from binding tags: the root at 0 and the two image views at 1 and 2,
        // which are passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
        // The image views are held by the superclass, so their binding tags are cleared through
        // its fields after super returns.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // binding id of the image variable
            case 37 :
                // The cast is unchecked; any id other than 37 returns false and leaves the bean
                // unchanged.
                this.image = (ImageBean) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(37);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock lets a bean set during this pass
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imagePath = null;
        int imageSecondAndroidVisibility = 0;
        boolean textUtilsIsEmptyImagePath = false;
        ImageBean image = this.image;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the path null, which counts as empty below.
                if (image != null) {
                    // read image.path
                    imagePath = image.getPath();
                }


                // read TextUtils.isEmpty(image.path)
                textUtilsIsEmptyImagePath = TextUtils.isEmpty(imagePath);
            // The bits 0x4 and 0x8 only record which visibility branch was taken, and only in the
            // local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyImagePath) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(image.path) ? View.GONE : View.VISIBLE
                imageSecondAndroidVisibility = textUtilsIsEmptyImagePath ? View.GONE : View.VISIBLE;
        }
        // Example: a path of "" or null makes isEmpty true and hides the second image with GONE,
        // while a path such as "a.png" makes it VISIBLE; the first image is passed the same path
        // in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadRecommendImage(this.imageFirst, imagePath);
            this.imageSecond.setVisibility(imageSecondAndroidVisibility);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
