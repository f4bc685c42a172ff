/*
 * Holds an icon ImageView, a RelativeLayout root and a nested WaterMarkViewBinding header that a
 * subclass maps and passes to the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeHeaderBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final WaterMarkViewBinding headerBinding;
    public final RelativeLayout rootLayout;


    public RelativeHeaderBinding(Object object, View root, int index, ImageView iconView
    , WaterMarkViewBinding headerBinding, RelativeLayout rootLayout) {
        super(object, root, index);

        this.iconView = iconView;
        this.headerBinding = headerBinding;
        // The header binding is registered as contained only when present, so its rebind requests
        // go through this binding.
        if (headerBinding != null) setContainedBinding(headerBinding);
        this.rootLayout = rootLayout;
    }
}
