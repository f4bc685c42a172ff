package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout of three text views and no variables. Each view is stored in the field
 * matching its constructor position.
 */
public abstract class ThreeTextBinding2 extends ViewDataBinding {

    // views
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public ThreeTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView firstView, TextView secondView, TextView thirdView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
