package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DevInfo;

/**
 * Base for an item layout that exposes no views, only the devInfo variable, which is null until
 * set.
 */
public abstract class DevItemBinding extends ViewDataBinding {

    // variables
    public DevInfo mDevInfo;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public DevItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
