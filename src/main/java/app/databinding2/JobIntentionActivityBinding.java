/*
 * Abstract binding for a job-intention screen. An included action-bar header, a title, two radio
 * buttons with their group and six labels are stored once in final fields. The JobIntention model
 * and the IntentionHandler presenter sit in mutable fields fed by two abstract setters. The seven
 * TextView parameters are matched only by position, so swapping two compiles but mislabels the
 * screen.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.JobIntention;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

public abstract class JobIntentionActivityBinding extends ViewDataBinding {
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public JobIntention jobIntention;
    public JobIntentionActivity.IntentionHandler presenter;
    public final LayoutActionbarBinding header;
    public final RadioButton radioFirst;
    public final RadioGroup radioGroup;
    public final RadioButton radioSecond;

    public final TextView titleText;

    public JobIntentionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutActionbarBinding header, TextView titleText, RadioButton radioFirst, RadioButton radioSecond,
                                       RadioGroup radioGroup, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                                       TextView labelFive, TextView labelSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Makes the included header binding contained in this one, so its rebinding is driven from
        // here. It needs header already assigned.
        setContainedBinding(this.header);
        this.titleText = titleText;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

    /**
     * Abstract, so the concrete subclass defines how the model reaches jobIntention.
     */
    public abstract void setJobIntention(JobIntention jobIntention);

    /**
     * Same contract as setJobIntention, for the presenter field.
     */
    public abstract void setPresenter(JobIntentionActivity.IntentionHandler presenter);
}
