package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.CollectInfo;

/**
 * Base for an item layout that exposes no views, only the collectInfo variable, which is null
 * until set.
 */
public abstract class CollectItemBinding extends ViewDataBinding {

    // variables
    public CollectInfo mCollectInfo;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public CollectItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
