/*
 * Base binding with no views or variables; the constructor only passes its arguments up to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {


    public PlaceholderBinding(Object object, View root, int index
    ) {
        super(object, root, index);

    }
}
