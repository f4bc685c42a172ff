/*
 * Base binding for a layout with no view fields, carrying only a nullable EducationExperience that
 * this class never assigns; its constructor just forwards its three arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.EducationExperience;

public abstract class EducationExperienceBinding extends ViewDataBinding {

        @Nullable
        public EducationExperience mEducationExperience;


    public EducationExperienceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
