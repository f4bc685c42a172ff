package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DepotInfo;

/**
 * Base for a depot item layout that exposes no views, only the depotInfo variable, which starts
 * null.
 */
public abstract class DepotItemBinding3 extends ViewDataBinding {

    // variables
    public DepotInfo mDepotInfo;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public DepotItemBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
