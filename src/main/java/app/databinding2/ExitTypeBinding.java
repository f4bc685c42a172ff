/*
 * Abstract binding carrying one public ExitType variable and no view fields; its constructor
 * simply forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ExitType;

public abstract class ExitTypeBinding extends ViewDataBinding {
    public ExitType mExitType;

    public ExitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
