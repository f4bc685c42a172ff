/*
 * Binds one RecruitInfo to a layout of fifteen mapped views, three of which are handed to the base
 * class. Besides copying texts, it derives visibility and fallbacks: empty strings become "" or
 * hide a view, the sex value picks one of two icons, and one view shows only when two fields are
 * both present. setVariable (id 70) and invalidateAll set dirty bits and request a rebind.
 * executeBindings clears them under the lock, computes the values in dependent stages, and writes
 * all views in one final block when bit 0x1 or 0x2 was set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageLoader;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.RecruitInfo;


public class ResumeBinding extends RecruitInfoItemBinding {

    /**
     * Maps R.id.linlay_info to slot 14, so mapBindings also picks up that view by its id. It has
     * no binding expressions and only goes to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlay_info, 14);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView selfEvaluationText;

    @NonNull
    public final TextView workExperienceText;

    @NonNull
    public final TextView publishTimeText;
    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView educationText;

    @NonNull
    public final TextView workExperienceLabel;

    @NonNull
    public final TextView salaryContainer;

    @NonNull
    public final TextView salaryText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView genderContainer;

    /**
     * All bits start set (-1L). The constructor's invalidateAll reduces this to 0x2, and each
     * finished pass to 0.
     */
    public long dirtyFlags = -1L;

    public ResumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because the base constructor needs three
        // views from the array and super(...) must come first. The private constructor receives
        // the finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ResumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 14 and 3 are handed to the base class. Slot 14 came from the id table rather
        // than a binding tag, so its tag is not cleared.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[3]);
        // icon and titleText are base-class fields, so their tags are cleared here along with this
        // class's own views.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.positionText = (TextView) bindings[10];
        positionText.setTag(null);
        this.selfEvaluationText = (TextView) bindings[11];
        selfEvaluationText.setTag(null);
        this.workExperienceText = (TextView) bindings[12];
        workExperienceText.setTag(null);
        this.publishTimeText = (TextView) bindings[13];
        publishTimeText.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        avatarView.setTag(null);
        this.educationText = (TextView) bindings[4];
        educationText.setTag(null);
        this.workExperienceLabel = (TextView) bindings[5];
        workExperienceLabel.setTag(null);
        this.salaryContainer = (TextView) bindings[6];
        salaryContainer.setTag(null);
        this.salaryText = (TextView) bindings[7];
        salaryText.setTag(null);
        this.companyText = (TextView) bindings[8];
        companyText.setTag(null);
        this.genderContainer = (TextView) bindings[9];
        genderContainer.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, so the next pass recomputes every derived value from
            // scratch.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Shares id 70 with RecruitItemBinding. Other ids return false and leave the bean and
        // flags as they were.
        if (70 == variableId) {
            this.recruitInfo = (com.ixsatix.wpc.bean.RecruitInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean recruitInfoPositionNameIsEmpty = false;
        boolean recruitInfoWorkExperienceIsEmpty = false;
        boolean androidTextTextUtilsIsEmptyRecruitInfoWorkCompanyName = false;
        boolean androidTextTextUtilsIsEmptyRecruitInfoSelfEvaluation = false;
        java.lang.String recruitInfoSex = null;
        boolean recruitInfoSexEqualsZero = false;
        boolean androidTextTextUtilsIsEmptyRecruitInfoEducationName = false;
        java.lang.String recruitInfoUserName = null;
        java.lang.String recruitInfoPositionName = null;
        java.lang.String recruitInfoWorkExperience = null;
        java.lang.String recruitInfoPublishTime = null;
        java.lang.String recruitInfoWorkCompanyName = null;
        Drawable drawableIconAndroidDrawableSexMIconDrawableIconAndroidDrawableSexFIcon = null;
        java.lang.String recruitInfoAvatar = null;
        java.lang.String recruitInfoSelfEvaluation = null;
        boolean recruitInfoSalaryRangeIsEmpty = false;
        java.lang.String recruitInfoEducationName = null;
        java.lang.String recruitInfoSalaryRange = null;
        boolean recruitInfoWorkExperienceIsNotEmpty = false;
        boolean recruitInfoWorkCompanyNameIsNotEmpty = false;
        boolean recruitInfoEducationNameIsNotEmpty = false;
        int workExperienceTextVisibility = 0;
        int salaryTextVisibility = 0;
        com.ixsatix.wpc.bean.RecruitInfo recruitInfo = this.recruitInfo;

        // Values are derived only when bit 0x1 or 0x2 is set. Otherwise the locals keep their
        // defaults and the final write block is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all ten values stay null. TextUtils.isEmpty treats null as
                // empty, so every empty check below comes out true. The output then falls back to
                // blank texts, hidden views and the sex_f_icon drawable.
                if (recruitInfo != null) {
                    // read recruitInfo.userName
                    recruitInfoUserName = recruitInfo.getUserName();
                    // read recruitInfo.positionName
                    recruitInfoPositionName = recruitInfo.getPositionName();
                    // read recruitInfo.workExperience
                    recruitInfoWorkExperience = recruitInfo.getWorkExperience();
                    // read recruitInfo.publishTime
                    recruitInfoPublishTime = recruitInfo.getPublishTime();
                    // read recruitInfo.workCompanyName
                    recruitInfoWorkCompanyName = recruitInfo.getWorkCompanyName();
                    // read recruitInfo.avatar
                    recruitInfoAvatar = recruitInfo.getAvatar();
                    // read recruitInfo.selfEvaluation
                    recruitInfoSelfEvaluation = recruitInfo.getSelfEvaluation();
                    // read recruitInfo.sex
                    recruitInfoSex = recruitInfo.getSex();
                    // read recruitInfo.educationName
                    recruitInfoEducationName = recruitInfo.getEducationName();
                    // read recruitInfo.salaryRange
                    recruitInfoSalaryRange = recruitInfo.getSalaryRange();
                }
                // read TextUtils.isEmpty(recruitInfo.positionName)
                recruitInfoPositionNameIsEmpty = TextUtils.isEmpty(recruitInfoPositionName);
                // read TextUtils.isEmpty(recruitInfo.workExperience)
                recruitInfoWorkExperienceIsEmpty = TextUtils.isEmpty(recruitInfoWorkExperience);
                // read TextUtils.isEmpty(recruitInfo.workCompanyName)
                androidTextTextUtilsIsEmptyRecruitInfoWorkCompanyName = TextUtils.isEmpty(recruitInfoWorkCompanyName);
                // read TextUtils.isEmpty(recruitInfo.selfEvaluation)
                androidTextTextUtilsIsEmptyRecruitInfoSelfEvaluation = TextUtils.isEmpty(recruitInfoSelfEvaluation);
                // read "0".equals(recruitInfo.sex)
                recruitInfoSexEqualsZero = "0".equals(recruitInfoSex);
                // read TextUtils.isEmpty(recruitInfo.educationName)
                androidTextTextUtilsIsEmptyRecruitInfoEducationName = TextUtils.isEmpty(recruitInfoEducationName);
                // read TextUtils.isEmpty(recruitInfo.salaryRange)
                recruitInfoSalaryRangeIsEmpty = TextUtils.isEmpty(recruitInfoSalaryRange);
            // Of the bits OR'd into the local copy from here on, only 0x80 is read later; the
            // others change no output.
            if((dirtyFlags & 0x3L) != 0) {
                if(recruitInfoPositionNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recruitInfoWorkExperienceIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyRecruitInfoWorkCompanyName) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyRecruitInfoSelfEvaluation) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact string "0" counts. Null, "1" or any other value selects
                // sex_f_icon below.
                if(recruitInfoSexEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An empty salary range hides salaryText. The range value itself is still passed
                // on unchanged to its text view.
                if(recruitInfoSalaryRangeIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        recruitInfoWorkExperienceIsNotEmpty = !recruitInfoWorkExperienceIsEmpty;
        recruitInfoWorkCompanyNameIsNotEmpty = !androidTextTextUtilsIsEmptyRecruitInfoWorkCompanyName;
        // read TextUtils.isEmpty(recruitInfo.selfEvaluation) ? GONE : VISIBLE
        workExperienceTextVisibility = androidTextTextUtilsIsEmptyRecruitInfoSelfEvaluation ? View.GONE : View.VISIBLE;
        // read "0".equals(recruitInfo.sex) ? @drawable/sex_m_icon : @drawable/sex_f_icon
        drawableIconAndroidDrawableSexMIconDrawableIconAndroidDrawableSexFIcon = AppCompatResources.getDrawable(this.avatarView.getContext(), recruitInfoSexEqualsZero ? R.drawable.sex_m_icon : R.drawable.sex_f_icon);
        // Taken before the education flag is overwritten further down, so this keeps the real
        // emptiness of the education name.
        recruitInfoEducationNameIsNotEmpty = !androidTextTextUtilsIsEmptyRecruitInfoEducationName;
        // read TextUtils.isEmpty(recruitInfo.salaryRange) ? GONE : VISIBLE
        salaryTextVisibility = recruitInfoSalaryRangeIsEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(recruitInfoWorkExperienceIsNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recruitInfoWorkCompanyNameIsNotEmpty) {
                        // Bit 0x80 records a non-empty work company name and gates the position
                        // check just after this block.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recruitInfoEducationNameIsNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean positionAndCompanyPresent = false;
        // Example: position "P" with company "C" sets 0x80 and gives true. With company "", the
        // bit is missing and the value stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            positionAndCompanyPresent = !recruitInfoPositionNameIsEmpty;
        }
        java.lang.String logicRecruitInfoSelfEvaluationSelfEvaluationAndroidTextTextUtilsIsEmptyRecruitInfoSelfEvaluationSelfEvaluation = null;
        java.lang.String logicRecruitInfoWorkExperienceWorkExperienceAndroidTextTextUtilsIsEmptyRecruitInfoWorkExperienceWorkExperience = null;
        int workExperienceLabelVisibility = 0;
        // This stage runs after the flags above exist, because the text fallbacks and the label
        // rule reuse them.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(recruitInfo.selfEvaluation) ? "" : recruitInfo.selfEvaluation
                logicRecruitInfoSelfEvaluationSelfEvaluationAndroidTextTextUtilsIsEmptyRecruitInfoSelfEvaluationSelfEvaluation = androidTextTextUtilsIsEmptyRecruitInfoSelfEvaluation ? "" : recruitInfoSelfEvaluation;
                // Null or empty position and company names are replaced by "", so their texts show
                // blank rather than null.
                if (recruitInfoPositionNameIsEmpty) {
                    recruitInfoPositionName = "";
                }
                if (androidTextTextUtilsIsEmptyRecruitInfoWorkCompanyName) {
                    recruitInfoWorkCompanyName = "";
                }
                // read !TextUtils.isEmpty(recruitInfo.workExperience) ? recruitInfo.workExperience : ""
                logicRecruitInfoWorkExperienceWorkExperienceAndroidTextTextUtilsIsEmptyRecruitInfoWorkExperienceWorkExperience = recruitInfoWorkExperienceIsNotEmpty ? recruitInfoWorkExperience : "";
                // The education name shown is "" when empty. This uses the negated copy made
                // earlier, not the flag that is overwritten next.
                if (!recruitInfoEducationNameIsNotEmpty) {
                    recruitInfoEducationName = "";
                }
                // the label between them is hidden when either education or work experience is missing
                if (recruitInfoWorkExperienceIsEmpty) {
                    // Overwrites the education flag only for the label's visibility, so it must
                    // stay after recruitInfoEducationNameIsNotEmpty was taken from it. Example:
                    // education "E" with empty work experience leaves the label GONE.
                    androidTextTextUtilsIsEmptyRecruitInfoEducationName = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyRecruitInfoEducationName) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        workExperienceLabelVisibility = androidTextTextUtilsIsEmptyRecruitInfoEducationName ? View.GONE : View.VISIBLE;
        }
        int positionTextVisibility = 0;
        // positionAndCompanyPresent enters this block holding the position check only when 0x80
        // was set; otherwise it is false.
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty company name also forces false here, matching the 0x80 gate above.
            if (!recruitInfoWorkCompanyNameIsNotEmpty) {
                positionAndCompanyPresent = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(positionAndCompanyPresent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // visible only when both position name and company name are present
        positionTextVisibility = positionAndCompanyPresent ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar value goes to the base-class icon view, while avatarView below receives
            // only the sex icon drawable.
            ImageLoader.loadAvatar(this.icon, recruitInfoAvatar);
            this.positionText.setVisibility(positionTextVisibility);
            // The position name, already replaced by "" when empty, is the text for
            // selfEvaluationText.
            TextViewBindingAdapter.setText(this.selfEvaluationText, recruitInfoPositionName);
            TextViewBindingAdapter.setText(this.workExperienceText, logicRecruitInfoSelfEvaluationSelfEvaluationAndroidTextTextUtilsIsEmptyRecruitInfoSelfEvaluationSelfEvaluation);
            // Text and visibility both follow the self-evaluation check: empty gives "" and GONE.
            this.workExperienceText.setVisibility(workExperienceTextVisibility);
            // The publish time is passed as read, with no empty check.
            TextViewBindingAdapter.setText(this.publishTimeText, recruitInfoPublishTime);
            // The drawable is looked up with avatarView's context through AppCompatResources on
            // each pass.
            this.avatarView.setImageDrawable(drawableIconAndroidDrawableSexMIconDrawableIconAndroidDrawableSexFIcon);
            // educationText shows the work experience, or "" when that is empty.
            TextViewBindingAdapter.setText(this.educationText, logicRecruitInfoWorkExperienceWorkExperienceAndroidTextTextUtilsIsEmptyRecruitInfoWorkExperienceWorkExperience);
            this.workExperienceLabel.setVisibility(workExperienceLabelVisibility);
            // salaryContainer shows the education name, or "" when it is empty.
            TextViewBindingAdapter.setText(this.salaryContainer, recruitInfoEducationName);
            // salaryText only changes visibility here, GONE when the salary range is empty. The
            // range text itself goes to companyText.
            this.salaryText.setVisibility(salaryTextVisibility);
            TextViewBindingAdapter.setText(this.companyText, recruitInfoSalaryRange);
            // genderContainer shows the company name, or "" when it is empty.
            TextViewBindingAdapter.setText(this.genderContainer, recruitInfoWorkCompanyName);
            // titleText, a base-class view, shows the user name unchanged, including null.
            TextViewBindingAdapter.setText(this.titleText, recruitInfoUserName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
