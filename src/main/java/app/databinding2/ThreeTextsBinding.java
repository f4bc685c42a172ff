/*
 * Abstract binding for a layout with three text views stored once by the constructor and no data
 * model.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextsBinding extends ViewDataBinding {
    public final TextView textFirst;
    public final TextView textSecond;

    public final TextView textThird;

    public ThreeTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView textFirst, TextView textSecond, TextView textThird) {
        // All three parameters are TextViews, so their order alone decides which view lands in
        // which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
