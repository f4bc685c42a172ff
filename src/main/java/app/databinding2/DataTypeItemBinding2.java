/*
 * Abstract binding for an item that holds a single checkbox and a public DataTypeBean variable. No
 * setter is declared, so the variable can only be reached through the field itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DataTypeBean;

public abstract class DataTypeItemBinding2 extends ViewDataBinding {
    // views
    public final CheckBox checkBox;

    public DataTypeBean mDataType;

    public DataTypeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

}
