/*
 * Abstract binding with no stored views and a single public EducationExperience variable; it does
 * nothing beyond forwarding its constructor arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.EducationExperience;

public abstract class EducationExperienceBinding2 extends ViewDataBinding {
    public EducationExperience mEducationExperience;

    public EducationExperienceBinding2(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
