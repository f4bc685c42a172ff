/*
 * Binds an attachment thumbnail. The FileBean set through setVariable supplies a path that
 * ImageLoader.loadAttachment puts into the icon, and the delete icon is visible only when that
 * path is non-empty. Bit value 1 marks a new file and 2 a full rebind, and executeBindings redraws
 * when either is set.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.image.ImageLoader;
import com.ixsatix.wpc.bean.FileBean;

public class FileThumbBinding extends FileBinding {
    public long mDirtyFlags = -1L;
    public final RelativeLayout rlThumb;

    public FileThumbBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the layout root at 0, the icon at 1 and the delete icon at 2, with the last
        // two passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FileThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.iconImage.setTag(null);
        this.deleteImage.setTag(null);
        this.rlThumb = (RelativeLayout) bindings[0];
        this.rlThumb.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int deleteVisibility = 0;
        long dirtyFlags;
        String path = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FileBean file = this.file;
        // A null FileBean, or a null or empty path, counts as no file: a path of "" gives
        // pathIsEmpty true and makes the delete icon GONE (8), while any other path makes it
        // VISIBLE (0).
        if ((dirtyFlags & 3) != 0) {
            if (file != null) {
                path = file.getPath();
            } else {
                path = null;
            }
            boolean pathIsEmpty = TextUtils.isEmpty(path);
            if ((dirtyFlags & 3) != 0) {
                if (pathIsEmpty) {
                    // Marks the branch taken in the local copy only; these bits lie above 3, so
                    // the test below is unchanged.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // hide the delete icon when there is no file
            deleteVisibility = pathIsEmpty ? 8 : 0;
        }
        if ((3 & dirtyFlags) != 0) {
            // The path goes to loadAttachment even when it is null or empty.
            ImageLoader.loadAttachment(iconImage, path);
            deleteImage.setVisibility(deleteVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 alone triggers a full redraw, since executeBindings tests only
            // (dirtyFlags & 3).
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 33 is the only variable id accepted; any other id returns false.
        if (33 != variableId) {
            return false;
        }
        this.file = (FileBean) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
        return true;
    }
}
