/*
 * Abstract binding that carries a BusiRecord for its layout; the constructor only forwards the
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.BusiRecord;

public abstract class BusiRecordBinding extends ViewDataBinding {
    public BusiRecord busiRecord;

    public BusiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
