/*
 * Declares the view references and bound fields for an add-education screen, leaving the two
 * variable setters to a concrete subclass. The constructor hands the binding component, root and
 * observable-field count to ViewDataBinding, then keeps ten view references in final fields. The
 * education record and handler fields start null, and this class never assigns them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.EducationExperience;
import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

public abstract class AddEducationActivityBinding extends ViewDataBinding {

        @NonNull
        public final ImageView backImage;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final TextView saveBtn;
        @NonNull
        public final TextView educationLevelText;
        @NonNull
        public final TextView endTimeText;
        @NonNull
        public final TextView schoolExperienceText;
        @NonNull
        public final TextView schoolNameText;
        @NonNull
        public final TextView specialtyText;
        @NonNull
        public final TextView startTimeText;
        @Nullable
        public EducationExperience mEducationExperience;
    @Nullable
    public AddEducationActivity.EducationHandler mEducationListener;


    /**
     * Views are stored by position, not by parameter name. saveText becomes saveBtn, and the six
     * views that follow land in educationLevelText, endTimeText, schoolExperienceText,
     * schoolNameText, specialtyText and startTimeText, so a caller must pass them in that order.
     */
    public AddEducationActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView backImage
        , Toolbar toolbar
        , TextView titleText
        , TextView saveText
        , TextView nameText
        , TextView genderText
        , TextView phoneText
        , TextView emailText
        , TextView addressText
        , TextView remarkText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.saveBtn = saveText;
        this.educationLevelText = nameText;
        this.endTimeText = genderText;
        this.schoolExperienceText = phoneText;
        this.schoolNameText = emailText;
        this.specialtyText = addressText;
        this.startTimeText = remarkText;
    }

    /**
     * Has no body here, so a concrete subclass decides how a new record or handler reaches the
     * views.
     */
    public abstract void setEducationExperience(@Nullable EducationExperience educationExperience);

    public abstract void setEducationListener(@Nullable AddEducationActivity.EducationHandler educationListener);

}
