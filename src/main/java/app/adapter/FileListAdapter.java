package app.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * Grid of attached files whose last item is the add button (AddDeviceActivity).
 */
public class FileListAdapter<T> extends BindingListAdapter<T, ViewDataBinding> {

    public FileListAdapter(Context context, int layoutResId, int bindingVariableId) {
        super(context, layoutResId, bindingVariableId);
    }
}
