/*
 * Abstract binding holding two image views, fixed at construction, and a mutable ImageBean field
 * with no declared setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ImageBean;

public abstract class ImageBeanBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;

    /**
     * Public and non-final, so any holder of the binding can assign it directly, and nothing here
     * triggers a rebind on assignment.
     */
    public ImageBean image;

    public ImageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imageFirst, ImageView imageSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }
}
