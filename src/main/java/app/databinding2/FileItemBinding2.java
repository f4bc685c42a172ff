/*
 * Binds a file row, using the file's path to drive a thumbnail, the file name and a last-modified
 * time. setVariable stores the file and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock before touching any view, so a change
 * that arrives during a rebind is kept for the next pass. Both bits fall inside mask 0x3, so
 * either one refreshes all three views.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageLoader;

import com.ixsatix.wpc.bean.FileBean;


import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FileItemBinding2 extends FileItemBinding  {

    // views
    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView timeView;

    /**
     * Bit 0x1 marks a new file and bit 0x2 a full invalidation; the constructor's invalidateAll
     * overwrites the -1 start value.
     */
    public long dirtyFlags = -1;

    public FileItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, icon, name and time views at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one synchronized block keeps setVariable, which sets bits
            // under the same lock, from losing an update.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FileBean file = this.file;
        String filePath = null;
        String fileName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (file != null) {
                filePath = file.getPath();
            }
            // Example: for path /sdcard/DCIM/a.jpg the last slash is at index 12, so the name is
            // substring(13, 18), which is a.jpg. A path with no slash gives index -1 and
            // substring(0, length), the whole path.
            final int filePathLastIndexOf = (filePath != null) ? filePath.lastIndexOf("/") : 0;
            final int filePathLength = (filePath != null) ? filePath.length() : 0;
            // file name: the part of the path after the last "/"
            fileName = (filePath != null) ? filePath.substring((filePathLastIndexOf) + (1), filePathLength) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no file is set, a null path is still passed to the thumbnail loader.
            ImageLoader.loadFileThumb(this.iconView, filePath);
            TextViewBindingAdapter.setText(this.nameView, fileName);
            // last modified time of the file
            if (!TextUtils.isEmpty(filePath)) {
                // When the path is null or empty the time view is cleared.
                Calendar calendar = Calendar.getInstance();
                // File.lastModified returns 0 when the file does not exist or cannot be read, so
                // such a path shows the epoch instant in the device's time zone.
                long lastModified = new File(filePath).lastModified();
                // The pattern uses the 24-hour HH field and the default locale, and a new
                // formatter is created on each bind.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                calendar.setTimeInMillis(lastModified);
                this.timeView.setText(format.format(calendar.getTime()));
            } else {
                this.timeView.setText(null);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 33 is the id of the file variable
            if (33 == variableId) {
                this.file = (FileBean) variable;
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                // notifyPropertyChanged lets observers of this binding see the new file.
                // requestRebind then schedules executeBindings rather than running it now.
                notifyPropertyChanged(33);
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
}
