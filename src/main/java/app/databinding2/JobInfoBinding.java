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

/**
 * Base binding for the job detail screen. It holds the screen's views plus a click handler and a
 * view model, which subclasses set through the two abstract setters.
 */
public abstract class JobInfoBinding extends ViewDataBinding {
    public final FlowLayout tagLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final RelativeLayout headerLayout;
    public final Toolbar toolbar;
    public final TextView jobTitleText;
    public final TextView companyText;
    public final TextView salaryText;
    public final TextView areaText;
    public final TextView experienceText;
    public final TextView educationText;
    public final TextView contactText;
    public final TextView statusText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    /** The job detail's names for the views above. */
    public final ImageView favoriteImage, companyAvatar, recruiterAvatar;
    public final TextView chatButton, positionCompanyName, companyNameView, recruitNameView,
            financingScaleView, sendResumeButton, companySizeView;
    public final View financingScaleLayout, industryLayout;
    public JobInfoActivity.JobInfoEventHandler clickHandler;
    public JobInfoViewModel viewModel;

    /** The job screen's names: title bar, recruiter row, applicant bar and its two buttons, tags. */
    public final FlowLayout flowLayout;
    public final ImageView backIcon;
    public final TextView titleText, leftButton, rightButton;
    public final View candidateOnlyView, applicantBar;

    /**
     * The parameters are positional and many share a type (four ImageViews, eight TextViews, four
     * Views). A swapped pair still compiles and binds the wrong view.
     */
    public JobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout tagLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
        ImageView fourthImage, RelativeLayout headerLayout, Toolbar toolbar, TextView jobTitleText,
        TextView companyText, TextView salaryText, TextView areaText, TextView experienceText,
        TextView educationText, TextView contactText, TextView statusText, View divider1,
        View divider2, View divider3, View divider4) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.jobTitleText = jobTitleText;
        this.companyText = companyText;
        this.salaryText = salaryText;
        this.areaText = areaText;
        this.experienceText = experienceText;
        this.educationText = educationText;
        this.contactText = contactText;
        this.statusText = statusText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.favoriteImage = secondImage;
        this.companyAvatar = thirdImage;
        this.recruiterAvatar = fourthImage;
        this.chatButton = companyText;
        this.positionCompanyName = salaryText;
        this.companyNameView = areaText;
        this.recruitNameView = experienceText;
        this.financingScaleView = educationText;
        this.sendResumeButton = contactText;
        this.companySizeView = statusText;
        this.financingScaleLayout = divider3;
        this.industryLayout = divider4;
        this.flowLayout = tagLayout;
        this.backIcon = firstImage;
        this.titleText = jobTitleText;
        this.candidateOnlyView = headerLayout;
        this.applicantBar = divider2;
        this.leftButton = contactText;
        this.rightButton = companyText;
    }

    public abstract void setClickHandler(JobInfoActivity.JobInfoEventHandler clickHandler);

    public abstract void setViewModel(JobInfoViewModel viewModel);

}
