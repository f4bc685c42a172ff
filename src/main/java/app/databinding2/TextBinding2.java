/*
 * Abstract data-binding base with no view fields and one String text variable; the constructor
 * only forwards.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {

    // variables
    public String text;

    public TextBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
