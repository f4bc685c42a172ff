package app.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * List of dictionary entries (device types, companies, depots, models, makers, units) to choose
 * from in AddDeviceActivity's list dialog.
 */
public class DictListAdapter<T> extends BindingListAdapter<T, ViewDataBinding> {

    public DictListAdapter(Context context, int layoutResId, int bindingVariableId) {
        super(context, layoutResId, bindingVariableId);
    }
}
