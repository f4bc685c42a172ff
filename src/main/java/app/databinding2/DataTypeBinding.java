/*
 * Abstract ViewDataBinding base whose constructor only forwards to the superclass, plus a public
 * DataType field holding the bound value.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DataType;

public abstract class DataTypeBinding extends ViewDataBinding {
    public DataTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public DataType dataType;
}
