/*
 * Concrete binding for a candidate list row. The constructor gathers thirteen views, hands the
 * icon and content layout to the parent, keeps the rest and schedules a first bind. setVariable
 * accepts variable id 70 as the RecruitInfo and requests a rebind. executeBindings snapshots and
 * clears dirtyFlags, reads all fields of the record, derives the sex icon and the visibility of
 * the company text and divider, then writes everything to the views in one block.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.RecruitInfo;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.content.res.AppCompatResources;

public class RecruitItemBinding3 extends RecruitItemBinding2  {

    /**
     * Maps views that have an id but no binding expression to array slots; linlay_content goes to
     * slot 12, so mapBindings can pass it to the parent as the content layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linlay_content, 12);
    }
    /**
     * All bits set until the constructor's invalidateAll stores 0x2; 0x1 marks a new recruitInfo.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final TextView userNameText;
    public final ImageView sexIcon;
    public final TextView jobStatusText;
    public final TextView companyText;
    public final View divider;
    public final TextView positionText;
    public final TextView experienceText;
    public final TextView educationText;
    public final TextView salaryText;
    public final TextView evaluationText;
    
    public RecruitItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 13 slots, indexes 0 to 12: slot 10 (icon) and slot 12 (content layout) go to the parent,
        // the others are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private RecruitItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[12]);
        // Clears the binding markers left on each view; the content layout from slot 12 carries
        // only its id, so it is not touched.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[1];
        this.userNameText.setTag(null);
        this.sexIcon = (android.widget.ImageView) bindings[11];
        this.sexIcon.setTag(null);
        this.jobStatusText = (android.widget.TextView) bindings[2];
        this.jobStatusText.setTag(null);
        this.companyText = (android.widget.TextView) bindings[3];
        this.companyText.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.positionText = (android.widget.TextView) bindings[5];
        this.positionText.setTag(null);
        this.experienceText = (android.widget.TextView) bindings[6];
        this.experienceText.setTag(null);
        this.educationText = (android.widget.TextView) bindings[7];
        this.educationText.setTag(null);
        this.salaryText = (android.widget.TextView) bindings[8];
        this.salaryText.setTag(null);
        this.evaluationText = (android.widget.TextView) bindings[9];
        this.evaluationText.setTag(null);
        // Lets the data binding library find this instance from the row's root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so it forces a full
                // pass.
                dirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller knows this layout lacks that variable.
            if (70 == variableId) {
                this.recruitInfo = (RecruitInfo) variable;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the parent call), so field changes are
        // ignored.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setVariable arriving meanwhile keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String jobStatusNameRecruitInfo = null;
        java.lang.String userNameRecruitInfo = null;
        java.lang.String positionNameRecruitInfo = null;
        java.lang.String workExperienceRecruitInfo = null;
        java.lang.String workCompanyNameRecruitInfo = null;
        java.lang.String avatarRecruitInfo = null;
        java.lang.String selfEvaluationRecruitInfo = null;
        java.lang.String educationNameRecruitInfo = null;
        java.lang.String salaryRangeRecruitInfo = null;
        java.lang.String sex = null;
        RecruitInfo recruitInfo = this.recruitInfo;
        Drawable sexRecruitInfoMDrawableRecruitInfoFDrawable = null;
        int companyVisibility = 0;
        boolean companyNotEmpty = false;

        // Derived values are computed only when the record changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves every string null, which the steps below treat as empty.
            if (recruitInfo != null) {
                jobStatusNameRecruitInfo = recruitInfo.getJobStatusName();
                userNameRecruitInfo = recruitInfo.getUserName();
                positionNameRecruitInfo = recruitInfo.getPositionName();
                workExperienceRecruitInfo = recruitInfo.getWorkExperience();
                workCompanyNameRecruitInfo = recruitInfo.getWorkCompanyName();
                avatarRecruitInfo = recruitInfo.getAvatar();
                selfEvaluationRecruitInfo = recruitInfo.getSelfEvaluation();
                sex = recruitInfo.getSex();
                educationNameRecruitInfo = recruitInfo.getEducationName();
                salaryRangeRecruitInfo = recruitInfo.getSalaryRange();
            }
            // Null and "" both count as empty, so a record without a company name hides the
            // company text.
            boolean companyIsEmpty = TextUtils.isEmpty(workCompanyNameRecruitInfo);
            // Calling equals on the literal tolerates a null sex, which then counts as not "0".
            boolean sexRecruitInfo0 = "0".equals(sex);
            if ((dirtyFlags & 0x3L) != 0) {
                // These choice bits go only into the local copy; the field was already cleared
                // above.
                dirtyFlags |= companyIsEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sexRecruitInfo0 ? 0x200L : 0x100L;
            }
            companyVisibility = companyIsEmpty ? View.GONE : View.VISIBLE;
            companyNotEmpty = !companyIsEmpty;
            // sex "0" shows the male icon, anything else the female one
            sexRecruitInfoMDrawableRecruitInfoFDrawable = sexRecruitInfo0 ? AppCompatResources.getDrawable(sexIcon.getContext(), R.drawable.sex_m_icon) : AppCompatResources.getDrawable(sexIcon.getContext(), R.drawable.sex_f_icon);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x20 is the bit read below: it decides whether the position name is checked for
                // the divider.
                dirtyFlags |= companyNotEmpty ? 0x20L : 0x10L;
            }
        }

        boolean dividerVisible = false;
        // Example: company "A" with position "B" sets 0x20 and gives true; company "A" with an
        // empty position gives false.
        if ((dirtyFlags & 0x20L) != 0) {
                dividerVisible = !TextUtils.isEmpty(positionNameRecruitInfo);
        }
        int dividerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // the divider shows only when both company and position are present
            if (!companyNotEmpty) {
                dividerVisible = false;
            }
            // Trace for an empty company: 0x10 was set, the position check was skipped, and the
            // step above also forces false, so the divider ends up GONE whatever the position.
            dirtyFlags |= dividerVisible ? 0x8L : 0x4L;
            dividerVisibility = dividerVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in one block, also for a null record, which leaves texts null,
            // company and divider GONE and the female icon shown, since null sex is not "0".
            app.image.ImageLoader.loadAvatar(this.icon, avatarRecruitInfo);
            TextViewBindingAdapter.setText(this.userNameText, userNameRecruitInfo);
            this.sexIcon.setImageDrawable(sexRecruitInfoMDrawableRecruitInfoFDrawable);
            TextViewBindingAdapter.setText(this.jobStatusText, jobStatusNameRecruitInfo);
            TextViewBindingAdapter.setText(this.companyText, workCompanyNameRecruitInfo);
            this.companyText.setVisibility(companyVisibility);
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.positionText, positionNameRecruitInfo);
            TextViewBindingAdapter.setText(this.experienceText, workExperienceRecruitInfo);
            TextViewBindingAdapter.setText(this.educationText, educationNameRecruitInfo);
            TextViewBindingAdapter.setText(this.salaryText, salaryRangeRecruitInfo);
            TextViewBindingAdapter.setText(this.evaluationText, selfEvaluationRecruitInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recruitInfo 
        flag 1 (0x2L): null
        flag 2 (0x4L): divider hidden
        flag 3 (0x8L): divider shown
        flag 4 (0x10L): company name empty, position not checked
        flag 5 (0x20L): company name present, position checked
        flag 6 (0x40L): company name present
        flag 7 (0x80L): company name empty
        flag 8 (0x100L): sex is not "0"
        flag 9 (0x200L): sex is "0"
    flag mapping end*/
}
