package app.base;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the pages that take their binding in initView (AddDeviceActivity, DeviceListActivity);
 * layout, wait dialog and ActivityStack come from BaseBindingActivity.
 */
public abstract class BaseActivity extends BaseBindingActivity<ViewDataBinding> {

    public abstract void initView(ViewDataBinding binding);

    @Override
    public void initBinding(ViewDataBinding binding) {
        initView(binding);
    }
}
