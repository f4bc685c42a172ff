/*
 * Abstract data-binding base with no view fields and one InDepotType variable; the constructor
 * only forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.InDepotType;

public abstract class InDepotTypeBinding extends ViewDataBinding {

    // variables
    public InDepotType inDepotType;

    public InDepotTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
