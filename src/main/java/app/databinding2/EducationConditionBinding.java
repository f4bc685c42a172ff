/*
 * Abstract data-binding base for a layout bound to one EducationCondition, kept in a public
 * mutable field. It declares no views and no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.EducationCondition;

public abstract class EducationConditionBinding extends ViewDataBinding {
    public EducationCondition educationCondition;

    public EducationConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
