/*
 * Declares the binding for a project-experience form. It holds a toolbar, a back image and eight
 * text views, and it carries two variables: a ProjectExperience and an
 * AddProjectActivity.ProjectHandler. The constructor passes the binding component, the root and
 * the local field count to ViewDataBinding, then keeps each view it was given. A concrete subclass
 * must implement the two abstract setters, which are how callers supply the variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ProjectExperience;
import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;

public abstract class AddProjectActivityBinding extends ViewDataBinding {
    // views
    public final ImageView backImage;
    public final Toolbar toolbar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;

    public ProjectExperience mProjectExperience;
    public AddProjectActivity.ProjectHandler mAddProjectHandler;

    /**
     * The views arrive already located in the inflated layout. Each one is assigned once to a
     * final field, so none of the references can be replaced after construction.
     */
    public AddProjectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, Toolbar toolbar, TextView firstText, TextView secondText,
        TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
        TextView seventhText, TextView eighthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    public abstract void setAddProjectHandler(AddProjectActivity.ProjectHandler addProjectHandler);

    public abstract void setProjectExperience(ProjectExperience projectExperience);
}
