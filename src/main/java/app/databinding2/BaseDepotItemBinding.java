package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DepotInfo;

/**
 * Binding base of a depot row (item_recyclerview_uninstall_storage), bound to a DepotInfo.
 */
public abstract class BaseDepotItemBinding extends ViewDataBinding {
    @Bindable
    public DepotInfo depotInfo;

    public BaseDepotItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
