/*
 * Abstract binding for a layout of three text views and no variables. The constructor forwards its
 * first three arguments to ViewDataBinding and keeps the views in final fields in the order given.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding2 extends ViewDataBinding {
    // views
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TripleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
