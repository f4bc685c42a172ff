package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one action button and a close icon. It declares no variables.
 */
public abstract class ButtonImageBinding extends ViewDataBinding {

    // views
    public final Button actionButton;
    public final ImageView closeIcon;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public ButtonImageBinding(Object bindingComponent, View root, int localFieldCount,
                              Button actionButton, ImageView closeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
    }
}
