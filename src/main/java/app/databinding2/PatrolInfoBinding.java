/*
 * Abstract data-binding base for a layout bound to one PatrolInfo, held in the public mutable
 * mPatrolInfo field. It declares no views and no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PatrolInfo;

public abstract class PatrolInfoBinding extends ViewDataBinding {
    public PatrolInfo mPatrolInfo;

    public PatrolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
