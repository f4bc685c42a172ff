/*
 * Displays a document picture row. The bean's file path is passed to the image loader for the
 * front image view, and the back image view is hidden when the path is empty. Both image views are
 * owned by the base class and handed in from one mapping pass; the root layout is owned here. The
 * bean arrives through setVariable with id 54, which sets dirty bit 0x1; invalidateAll sets 0x2,
 * and either bit makes executeBindings redo both steps.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageLoader;

public class PapersItemBinding extends PapersBinding  {

    // views
    public final RelativeLayout rootLayout;

    public PapersItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout in 0, the front image in 1 and the back image in 2, all
        // found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // the views handed to the base class come from a single mapping pass
    private PapersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
        );
        // Tags on the base-class image views are cleared as well, because they too were only
        // markers for mapping.
        this.ivFront.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        if (54 == variableId) {
            this.papersInfo = (com.ixsatix.wpc.bean.PapersInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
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
            // Zeroing under the lock means a bean set during this pass starts another pass instead
            // of being absorbed by this one.
            mDirtyFlags = 0;
        }
        java.lang.String papersInfoFilePath = null;
        boolean javaLangObjectPapersInfoFilePathTrueJavaLangObjectPapersInfoFilePathFalse = false;
        com.ixsatix.wpc.bean.PapersInfo papersInfo = this.papersInfo;
        int backImageAndroidVisibilityBackImageAndroidVisibilityVISIBLEBackImageAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the path null, so isEmpty is true and the back image is
                // hidden.
                if (papersInfo != null) {
                    // read papersInfo.filePath
                    papersInfoFilePath = papersInfo.getFilePath();
                }

                // read TextUtils.isEmpty(papersInfo.filePath)
                javaLangObjectPapersInfoFilePathTrueJavaLangObjectPapersInfoFilePathFalse = TextUtils.isEmpty(papersInfoFilePath);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectPapersInfoFilePathTrueJavaLangObjectPapersInfoFilePathFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(papersInfo.filePath) ? View.GONE : View.VISIBLE
                backImageAndroidVisibilityBackImageAndroidVisibilityVISIBLEBackImageAndroidVisibilityGONE = javaLangObjectPapersInfoFilePathTrueJavaLangObjectPapersInfoFilePathFalse ?android.view.View.GONE:0;
        }
        // Example: the path "a.jpg" gives visibility 0, which is View.VISIBLE, for the back image,
        // while "" or null gives View.GONE; the loader is called with the path in both cases, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadRecommendImage(this.ivFront, papersInfoFilePath);
            this.ivBack.setVisibility(backImageAndroidVisibilityBackImageAndroidVisibilityVISIBLEBackImageAndroidVisibilityGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
