/*
 * Base binding for a layout bound to a Baidu location Poi held in a public field; it keeps no
 * views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.baidu.location.Poi;

public abstract class PoiBinding extends ViewDataBinding {

    public Poi poi;

    public PoiBinding(Object object, View root, int index
    ) {
        super(object, root, index);

    }
}
