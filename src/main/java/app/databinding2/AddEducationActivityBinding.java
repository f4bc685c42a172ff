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

/**
 * Abstract base with its own toolbar, back image, title and save text, plus six detail text views.
 * Subclasses implement both setters.
 */
public abstract class AddEducationActivityBinding extends ViewDataBinding {

        @NonNull
        public final ImageView backImage;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final TextView saveText;
        @NonNull
        public final TextView nameText;
        @NonNull
        public final TextView genderText;
        @NonNull
        public final TextView phoneText;
        @NonNull
        public final TextView emailText;
        @NonNull
        public final TextView addressText;
        @NonNull
        public final TextView remarkText;
        /**
         * Both variables start null, and nothing in this class reads them.
         */
        @Nullable
        public EducationExperience mEducationExperience;
    @Nullable
    public AddEducationActivity.EducationHandler mEducationListener;
    /** The education form's names for the views above (the base names are the form's slots). */
    public final ImageView finishView;
    public final TextView titleView, saveBtn, educationLevelText, educationView, educationText,
            endTimeText, endTimeView, schoolExperienceText, schoolNameText, specialtyText,
            specialtyView, startTimeText, startTimeView;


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
        this.saveText = saveText;
        this.nameText = nameText;
        this.genderText = genderText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.finishView = backImage;
        this.titleView = titleText;
        this.saveBtn = saveText;
        this.educationLevelText = educationView = educationText = nameText;
        this.endTimeText = endTimeView = genderText;
        this.schoolExperienceText = phoneText;
        this.schoolNameText = emailText;
        this.specialtyText = specialtyView = addressText;
        this.startTimeText = startTimeView = remarkText;
    }

    public abstract void setEducationExperience(@Nullable EducationExperience educationExperience);

    public abstract void setEducationListener(@Nullable AddEducationActivity.EducationHandler educationListener);

}
