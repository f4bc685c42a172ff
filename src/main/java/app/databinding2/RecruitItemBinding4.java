/*
 * Binds one candidate row from a RecruitInfo: avatar, user name, a sex icon and seven optional
 * text fields. Each optional field is set to GONE when its value is null or empty, and a divider
 * is shown only when both the company and position names are present. setVariable (id 70) stores
 * the bean and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits, computes emptiness tests, visibilities and the icon, then applies them in one pass. The
 * constructor maps twelve tagged slots and gives slots 1 and 3 to the base type.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.RecruitInfo;

import app.image.ImageLoader;

@SuppressWarnings("unchecked")
public class RecruitItemBinding4 extends BaseRecruitItemBinding {

    /**
     * Pending-work bits under this instance's lock; -1 at start keeps a pass pending until the
     * first execution.
     */
    public long dirtyFlags = -1;
    public final ImageView ivSex;
    public final LinearLayout rootLayout;
    public final TextView tvEducationName;
    public final TextView tvPositionName;
    public final TextView tvPublishTime;
    public final TextView tvSalaryRange;
    public final TextView tvSelfEvaluation;
    public final TextView tvWorkCompanyName;
    public final TextView tvWorkExperience;
    public final View viewDivider;

    public RecruitItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Twelve slots by tag: 0 is the root, 2 the sex icon, and 4 to 11 the company, divider,
        // position, experience, education, salary, evaluation and publish-time views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private RecruitItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type receives slots 1 and 3. The code below uses its ivAvatar and tvUserName
        // fields, which must therefore be set by the time super returns.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3]);
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelfEvaluation = (TextView) bindings[10];
        this.tvSelfEvaluation.setTag(null);
        this.tvPublishTime = (TextView) bindings[11];
        this.tvPublishTime.setTag(null);
        this.ivSex = (ImageView) bindings[2];
        this.ivSex.setTag(null);
        this.tvWorkCompanyName = (TextView) bindings[4];
        this.tvWorkCompanyName.setTag(null);
        this.viewDivider = (View) bindings[5];
        this.viewDivider.setTag(null);
        this.tvPositionName = (TextView) bindings[6];
        this.tvPositionName.setTag(null);
        this.tvWorkExperience = (TextView) bindings[7];
        this.tvWorkExperience.setTag(null);
        this.tvEducationName = (TextView) bindings[8];
        this.tvEducationName.setTag(null);
        this.tvSalaryRange = (TextView) bindings[9];
        this.tvSalaryRange.setTag(null);
        // The user name view is always visible; only its text is bound below.
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh; it replaces any pending 0x1, and both bits lead to the same full pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 70 is stored; any other id returns false and schedules nothing.
        if (70 == variableId) {
            this.recruitInfo = (RecruitInfo) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear in one locked step, so a bean set while binding runs raises new bits
            // and gets its own pass.
            this.dirtyFlags = 0;
        }
        boolean recruitInfoPositionNameIsEmpty = false;
        boolean recruitInfoWorkCompanyNameIsEmpty = false;
        String recruitInfoAvatar = null;
        String recruitInfoPositionName = null;
        String recruitInfoEducationName = null;
        String recruitInfoUserName = null;
        String recruitInfoSalaryRange = null;
        String recruitInfoWorkCompanyName = null;
        String recruitInfoWorkExperience = null;
        String recruitInfoSex = null;
        String recruitInfoPublishTime = null;
        String recruitInfoSelfEvaluation = null;
        Drawable ivSexDrawable = null;
        int tvPositionNameVisibility = 0;
        int tvWorkExperienceVisibility = 0;
        int tvWorkCompanyNameVisibility = 0;
        int tvSelfEvaluationVisibility = 0;
        int tvEducationNameVisibility = 0;
        int tvSalaryRangeVisibility = 0;
        int viewDividerVisibility = 0;
        RecruitInfo recruitInfo = this.recruitInfo;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null RecruitInfo, all strings stay null. Every optional view and the divider
            // become GONE, the user name is cleared, and the sex icon falls to sex_f_icon.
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


            // TextUtils.isEmpty is true for null and for "", so a missing field and an empty one
            // both hide their view. A value of a single space is not empty and stays visible.
            recruitInfoPositionNameIsEmpty = TextUtils.isEmpty(recruitInfoPositionName);
            boolean recruitInfoWorkExperienceIsEmpty = TextUtils.isEmpty(recruitInfoWorkExperience);
            recruitInfoWorkCompanyNameIsEmpty = TextUtils.isEmpty(recruitInfoWorkCompanyName);
            boolean recruitInfoSelfEvaluationIsEmpty = TextUtils.isEmpty(recruitInfoSelfEvaluation);
            // Only the exact string "0" selects sex_m_icon. null, "1" or any other value selects
            // sex_f_icon.
            boolean recruitInfoSexIsMale = "0".equals(recruitInfoSex);
            boolean recruitInfoEducationNameIsEmpty = TextUtils.isEmpty(recruitInfoEducationName);
            boolean recruitInfoSalaryRangeIsEmpty = TextUtils.isEmpty(recruitInfoSalaryRange);
            if ((dirtyFlags & 0x3L) != 0) {
                if (recruitInfoPositionNameIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recruitInfoWorkExperienceIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recruitInfoWorkCompanyNameIsEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recruitInfoSelfEvaluationIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recruitInfoSexIsMale) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recruitInfoEducationNameIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recruitInfoSalaryRangeIsEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }


            // Each optional view is GONE when its value is empty and VISIBLE otherwise. GONE
            // removes the view from layout, so hidden fields leave no gap.
            tvPositionNameVisibility = recruitInfoPositionNameIsEmpty ? View.GONE : View.VISIBLE;
            tvWorkExperienceVisibility = recruitInfoWorkExperienceIsEmpty ? View.GONE : View.VISIBLE;
            tvWorkCompanyNameVisibility = recruitInfoWorkCompanyNameIsEmpty ? View.GONE : View.VISIBLE;
            tvSelfEvaluationVisibility = recruitInfoSelfEvaluationIsEmpty ? View.GONE : View.VISIBLE;
            // read "0".equals(recruitInfo.sex) ? @drawable/sex_m_icon : @drawable/sex_f_icon
            ivSexDrawable = recruitInfoSexIsMale ? AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.sex_m_icon) : AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.sex_f_icon);
            tvSalaryRangeVisibility = recruitInfoSalaryRangeIsEmpty ? View.GONE : View.VISIBLE;
            tvEducationNameVisibility = recruitInfoEducationNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The divider's visibility is computed after the position name's visibility, so the merge
        // below affects only the divider.
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider is hidden when the work company or the position name is empty
            if (recruitInfoWorkCompanyNameIsEmpty) {
                // Reuses the position flag as the divider test. For example, company "" with
                // position "Cook" gives a GONE company view, a VISIBLE position view and a GONE
                // divider.
                recruitInfoPositionNameIsEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recruitInfoPositionNameIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The divider is VISIBLE only when both the company and position names are non-empty.
            viewDividerVisibility = recruitInfoPositionNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded on every pass, including passes caused only by invalidateAll.
            ImageLoader.loadAvatar(this.ivAvatar, recruitInfoAvatar);
            TextViewBindingAdapter.setText(this.tvSelfEvaluation, recruitInfoSelfEvaluation);
            // Each optional view gets its text and then its visibility, so a view hidden for an
            // empty value also has its old text replaced.
            this.tvSelfEvaluation.setVisibility(tvSelfEvaluationVisibility);
            TextViewBindingAdapter.setText(this.tvPublishTime, recruitInfoPublishTime);
            // The icon is set every pass, so a reused row switches icons when the sex value
            // changes.
            this.ivSex.setImageDrawable(ivSexDrawable);
            TextViewBindingAdapter.setText(this.tvWorkCompanyName, recruitInfoWorkCompanyName);
            this.tvWorkCompanyName.setVisibility(tvWorkCompanyNameVisibility);
            this.viewDivider.setVisibility(viewDividerVisibility);
            TextViewBindingAdapter.setText(this.tvPositionName, recruitInfoPositionName);
            this.tvPositionName.setVisibility(tvPositionNameVisibility);
            TextViewBindingAdapter.setText(this.tvWorkExperience, recruitInfoWorkExperience);
            this.tvWorkExperience.setVisibility(tvWorkExperienceVisibility);
            TextViewBindingAdapter.setText(this.tvEducationName, recruitInfoEducationName);
            this.tvEducationName.setVisibility(tvEducationNameVisibility);
            TextViewBindingAdapter.setText(this.tvSalaryRange, recruitInfoSalaryRange);
            this.tvSalaryRange.setVisibility(tvSalaryRangeVisibility);
            TextViewBindingAdapter.setText(this.tvUserName, recruitInfoUserName);
        }
    }
}
