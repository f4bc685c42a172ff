package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

/**
 * Binding base of the job seeker's personal info screen. Callers name the included action bar and
 * the rows in several ways; each name is the same view.
 */
public abstract class AbstractPersonalInfoBinding extends ViewDataBinding {
    public PersonalInfoActivity.PersonalClickHandler handler;

    public final LayoutActionbarBinding layoutActionbar, includedLayout;
    public final ImageView avatarImage;
    public final TextView birthdayText, birthday;
    public final TextView educationText, education;
    public final TextView nameText;
    public final TextView sexText, gender;
    public final TextView idText;
    public final TextView workTimeText, workTime;

    public AbstractPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutActionbarBinding layoutActionbar, ImageView avatarImage, TextView birthdayText,
            TextView educationText, TextView nameText, TextView sexText, TextView idText,
            TextView workTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.layoutActionbar = includedLayout = layoutActionbar;
        setContainedBinding(layoutActionbar);
        this.avatarImage = avatarImage;
        this.birthdayText = birthday = birthdayText;
        this.educationText = education = educationText;
        this.nameText = nameText;
        this.sexText = gender = sexText;
        this.idText = idText;
        this.workTimeText = workTime = workTimeText;
    }

    public abstract void setHandler(PersonalInfoActivity.PersonalClickHandler handler);
}
