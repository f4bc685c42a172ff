/*
 * Abstract ViewDataBinding base with a pass-through constructor and a single public AreaBean field
 * for the bound data.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.AreaBean;

public abstract class AreaBinding2 extends ViewDataBinding {
    public AreaBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public AreaBean areaBean;
}
