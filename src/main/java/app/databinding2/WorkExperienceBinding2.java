/*
 * Abstract data-binding base for a layout bound to one WorkExperience, held in the public mutable
 * mWorkExperience field. It declares no views and no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.WorkExperience;

public abstract class WorkExperienceBinding2 extends ViewDataBinding {
    public WorkExperience mWorkExperience;

    public WorkExperienceBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
