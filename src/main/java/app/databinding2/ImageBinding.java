/*
 * Abstract binding for a layout with one image view, holding the ImageBean that a concrete
 * subclass displays in it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ImageBean;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public ImageBean imageBean;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
