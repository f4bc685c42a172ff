/*
 * Base binding for a layout bound to one FileBean held in a public field; it keeps no views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.FileBean;

public abstract class FileItemBinding extends ViewDataBinding {

    public FileBean file;

    public FileItemBinding(Object object, View root, int index
    ) {
        super(object, root, index);

    }
}
