/*
 * Abstract binding for the job detail screen that keeps references to its tag flow layout, images,
 * header, toolbar, texts and several plain views, plus a click handler and a JobInfoViewModel.
 * Concrete subclasses provide setClickHandler and setViewModel, which is where the handler and
 * view model get attached. The constructor does no lookups; it only stores the views it is given,
 * in argument order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;

import app.job.info.JobInfoViewModel;

public abstract class JobInfoBinding extends ViewDataBinding {
    public final FlowLayout tagLayout;
    public final ImageView firstImage;
    public final ImageView favoriteImage;
    public final ImageView companyAvatar;
    public final ImageView recruiterAvatar;
    public final RelativeLayout headerLayout;
    public final Toolbar toolbar;
    public final TextView jobTitleText;
    public final TextView rightButton;
    public final TextView positionCompanyName;
    public final TextView companyNameView;
    public final TextView recruitNameView;
    public final TextView financingScaleView;
    public final TextView leftButton;
    public final TextView companySizeView;
    public final View divider1;
    public final View applicantBar;
    public final View financingScaleLayout;
    public final View industryLayout;
    /**
     * Set through setClickHandler by a concrete subclass; these two fields are the binding's only
     * variables.
     */
    public JobInfoActivity.JobInfoEventHandler clickHandler;
    public JobInfoViewModel viewModel;

    public JobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout tagLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
        ImageView fourthImage, RelativeLayout headerLayout, Toolbar toolbar, TextView jobTitleText,
        TextView companyText, TextView salaryText, TextView areaText, TextView experienceText,
        TextView educationText, TextView contactText, TextView statusText, View divider1,
        View divider2, View divider3, View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        // Views are stored positionally under other names: the second to fourth images become
        // favoriteImage, companyAvatar and recruiterAvatar, the text views from companyText
        // through statusText fill rightButton through companySizeView, and divider2 to divider4
        // become applicantBar, financingScaleLayout and industryLayout.
        this.firstImage = firstImage;
        this.favoriteImage = secondImage;
        this.companyAvatar = thirdImage;
        this.recruiterAvatar = fourthImage;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.jobTitleText = jobTitleText;
        this.rightButton = companyText;
        this.positionCompanyName = salaryText;
        this.companyNameView = areaText;
        this.recruitNameView = experienceText;
        this.financingScaleView = educationText;
        this.leftButton = contactText;
        this.companySizeView = statusText;
        this.divider1 = divider1;
        this.applicantBar = divider2;
        this.financingScaleLayout = divider3;
        this.industryLayout = divider4;
    }

    /**
     * Implemented by the concrete binding, which stores the handler for the layout's click
     * expressions.
     */
    public abstract void setClickHandler(JobInfoActivity.JobInfoEventHandler clickHandler);

    /**
     * Implemented by the concrete binding, which stores the view model the layout reads from.
     */
    public abstract void setViewModel(JobInfoViewModel viewModel);

}
