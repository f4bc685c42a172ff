/*
 * Holds the views of the personal info screen for a subclass: the included action bar's binding,
 * the avatar image and six text views, all passed to the constructor and kept in final fields. The
 * click handler is the one mutable variable, and subclasses must implement setHandler to store and
 * bind it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

/**
 * Binding base of the job seeker's personal info screen.
 */
public abstract class AbstractPersonalInfoBinding extends ViewDataBinding {
    /**
     * Not final, unlike the views: it is replaced through setHandler after construction.
     */
    public PersonalInfoActivity.PersonalClickHandler handler;

    public final LayoutActionbarBinding layoutActionbar;
    public final ImageView avatarImage;
    public final TextView birthdayText;
    public final TextView educationText;
    public final TextView nameText;
    public final TextView sexText;
    public final TextView idText;
    public final TextView workTimeText;

    public AbstractPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutActionbarBinding layoutActionbar, ImageView avatarImage, TextView birthdayText,
            TextView educationText, TextView nameText, TextView sexText, TextView idText,
            TextView workTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.layoutActionbar = layoutActionbar;
        // Registers the action bar binding as a child, so the data-binding runtime treats it as
        // part of this binding.
        setContainedBinding(layoutActionbar);
        this.avatarImage = avatarImage;
        this.birthdayText = birthdayText;
        this.educationText = educationText;
        this.nameText = nameText;
        this.sexText = sexText;
        this.idText = idText;
        this.workTimeText = workTimeText;
    }

    public abstract void setHandler(PersonalInfoActivity.PersonalClickHandler handler);
}
