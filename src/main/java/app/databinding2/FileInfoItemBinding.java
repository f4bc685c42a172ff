/*
 * Binds one file list row. setVariable stores a FileInfo, sets bit value 1 and requests a rebind;
 * executeBindings then loads a preview of the file's full path into the icon and shows its name
 * and creation time. A full rebind (bit value 2, from invalidateAll) redraws the same views, so
 * (dirtyFlags & 3) alone decides whether anything is redrawn.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageLoader;
import com.ixsatix.wpc.bean.FileInfo;

public class FileInfoItemBinding extends FileInfoBinding {
    public long mDirtyFlags = -1L;
    public final ImageView ivFileIcon;
    public final LinearLayout llFileItem;
    public final TextView tvCreateTime;
    public final TextView tvFileName;

    public FileInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, one per view; no id map is passed, so only slots 0 to 3 are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FileInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llFileItem = (LinearLayout) bindings[0];
        this.llFileItem.setTag(null);
        this.ivFileIcon = (ImageView) bindings[1];
        this.ivFileIcon.setTag(null);
        this.tvFileName = (TextView) bindings[2];
        this.tvFileName.setTag(null);
        this.tvCreateTime = (TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String createTime;
        String fileName;
        // Only fullPath starts as null, because the null-FileInfo branch below never assigns it.
        String fullPath = null;
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setVariable call during this pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FileInfo fileInfo = this.fileInfo;
        // With no FileInfo, the name and time are null and loadMediaPreview receives a null path.
        if ((dirtyFlags & 3) != 0) {
            if (fileInfo != null) {
                fileName = fileInfo.getFileName();
                createTime = fileInfo.getCreateTime();
                fullPath = fileInfo.getFullPath();
            } else {
                fileName = null;
                createTime = null;
            }
        } else {
            fileName = null;
            createTime = null;
        }
        if ((3 & dirtyFlags) != 0) {
            ImageLoader.loadMediaPreview(ivFileIcon, fullPath);
            TextViewBindingAdapter.setText(tvFileName, fileName);
            TextViewBindingAdapter.setText(tvCreateTime, createTime);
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
            // Bit value 2 alone is enough, since the only test in executeBindings is (dirtyFlags &
            // 3).
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 is the only id this layout accepts; any other returns false, and a value that is not
        // a FileInfo fails at the cast.
        if (34 != variableId) {
            return false;
        }
        this.fileInfo = (FileInfo) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
        return true;
    }
}
