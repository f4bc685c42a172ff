package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.core.PoiInfo;

/**
 * Base for an item layout with no exposed views, bound to a com.baidu.mapapi PoiInfo.
 */
public abstract class PoiItemBinding2 extends ViewDataBinding {

    // variables

    public PoiInfo info;
    /**
     * A boxed Integer, so it is null until set, and unboxing it before then throws.
     */
    public Integer position;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public PoiItemBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
