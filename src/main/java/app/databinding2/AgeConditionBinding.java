/*
 * Abstract ViewDataBinding base that passes its three constructor arguments straight to the
 * superclass and holds one public AgeCondition field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.AgeCondition;

public abstract class AgeConditionBinding extends ViewDataBinding {
    public AgeConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public AgeCondition ageCondition;
}
