/*
 * Abstract data-binding base with no view fields and one PartTime variable; the constructor only
 * forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PartTime;

public abstract class PartTimeBinding extends ViewDataBinding {

    // variables
    public PartTime partTime;

    public PartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
