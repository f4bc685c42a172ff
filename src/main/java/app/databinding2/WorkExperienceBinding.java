/*
 * Abstract binding base for a work experience form. It holds the back image, content layout,
 * toolbar and fourteen TextViews for the entry's fields, plus two bindable values: the
 * WorkExperience and a ResumeHandler from AddWorkActivity. Subclasses implement setExperience and
 * setHandler, which decide how each value is stored and whether a rebind is scheduled.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.WorkExperience;
import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;

public abstract class WorkExperienceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView endDateText;
    @NonNull
    public final TextView jobDescText;
    @NonNull
    public final TextView leaderText;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView achievementText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView salaryText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView noteText;

    @Bindable
    public WorkExperience workExperience;

    @Bindable
    public AddWorkActivity.ResumeHandler handler;

    /**
     * Arguments follow field declaration order: back image, content layout, toolbar, then the
     * fourteen TextViews from company to note. Swapping two TextView arguments would still compile
     * but bind the wrong views.
     */
    public WorkExperienceBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, LinearLayout contentLayout, Toolbar toolbar, TextView companyText, TextView positionText, TextView startDateText, TextView endDateText, TextView jobDescText, TextView leaderText, TextView departmentText, TextView reasonText, TextView achievementText, TextView contactText, TextView salaryText, TextView locationText, TextView tagText, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.companyText = companyText;
        this.positionText = positionText;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.jobDescText = jobDescText;
        this.leaderText = leaderText;
        this.departmentText = departmentText;
        this.reasonText = reasonText;
        this.achievementText = achievementText;
        this.contactText = contactText;
        this.salaryText = salaryText;
        this.locationText = locationText;
        this.tagText = tagText;
        this.noteText = noteText;
    }

    /**
     * The public handler field can also be assigned directly, which bypasses whatever this setter
     * does.
     */
    public abstract void setHandler(AddWorkActivity.ResumeHandler handler);

    /**
     * Declared abstract alongside setHandler, so each implementation decides how the experience
     * reaches the views.
     */
    public abstract void setExperience(WorkExperience experience);

}
