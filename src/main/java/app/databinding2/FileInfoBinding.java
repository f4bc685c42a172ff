/*
 * Abstract binding base with a single nullable bindable FileInfo field, fileInfo, and a
 * constructor that only forwards its arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.FileInfo;

public abstract class FileInfoBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    public FileInfo fileInfo;

    public FileInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
