package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DateBean;

/**
 * Binding base of a day cell (item_recyclerview_day), bound to a DateBean.
 */
public abstract class BaseDateItemBinding extends ViewDataBinding {
    @Bindable
    public DateBean dateBean;

    public BaseDateItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
