/*
 * Abstract data-binding base holding two text views. The constructor forwards the binding
 * arguments to ViewDataBinding and stores the first and second text views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
