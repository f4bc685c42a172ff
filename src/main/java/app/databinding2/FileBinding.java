/*
 * Abstract binding base holding an icon ImageView, a delete ImageView and a nullable bindable
 * FileBean. The constructor only stores the two views after ViewDataBinding setup, so file stays
 * null until something assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.FileBean;

public abstract class FileBinding extends ViewDataBinding{

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView deleteImage;

    @Nullable
    @Bindable
    public FileBean file;

    public FileBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ImageView deleteImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.deleteImage = deleteImage;
    }

}
