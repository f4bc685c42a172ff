/*
 * Base binding with no views or variables of its own; it only forwards its arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {

    public EmptyBinding2(Object object, View root, int index
    ) {
        super(object, root, index);

    }
}
