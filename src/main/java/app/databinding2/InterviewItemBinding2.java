/*
 * Binds one interview entry: seven text fields from an InterviewInfo plus a recruiter avatar
 * loaded through ImageLoader.loadAvatar. setVariable (id 42) stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits, reads all eight properties,
 * then writes every view in one pass. The constructor maps nine tagged views, clears their tags
 * and runs invalidateAll so the first pass happens.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.InterviewInfo;

import app.image.ImageLoader;

@SuppressWarnings("unchecked")
public class InterviewItemBinding2 extends BaseInterviewItemBinding {

    /**
     * Pending-work bits under this instance's lock; starting at -1 means a pass is pending before
     * the first execution.
     */
    public long dirtyFlags = -1;
    public final ImageView ivAvatar;
    public final LinearLayout rootLayout;
    public final TextView tvAddress;
    public final TextView tvCompanyName;
    public final TextView tvInterviewTime;
    public final TextView tvPositionName;
    public final TextView tvRecruitName;
    public final TextView tvRecruitPosition;
    public final TextView tvSalaryRange;

    public InterviewItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots by tag, and their order differs from field order. Slot 0 is the root, 1 the
        // position name, 2 the salary range, 3 the company name, 4 the address, 5 the avatar, 6
        // the recruit name, 7 the recruit position and 8 the interview time.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null);
        this.ivAvatar = (ImageView) bindings[5];
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress = (TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvCompanyName = (TextView) bindings[3];
        this.tvCompanyName.setTag(null);
        this.tvInterviewTime = (TextView) bindings[8];
        this.tvInterviewTime.setTag(null);
        this.tvPositionName = (TextView) bindings[1];
        this.tvPositionName.setTag(null);
        this.tvRecruitName = (TextView) bindings[6];
        this.tvRecruitName.setTag(null);
        this.tvRecruitPosition = (TextView) bindings[7];
        this.tvRecruitPosition.setTag(null);
        this.tvSalaryRange = (TextView) bindings[2];
        this.tvSalaryRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh; it replaces any pending 0x1, which is harmless because every bit
            // causes the same full pass.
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
        // Only variable id 42 is stored; for any other id the method returns false and nothing is
        // scheduled.
        if (42 == variableId) {
            this.interviewInfo = (InterviewInfo) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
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
            // The bits are read and zeroed in one locked step, so a bean set during the pass
            // raises fresh bits and is bound on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String interviewInfoPositionName = null;
        String interviewInfoRecruitName = null;
        String interviewInfoCompanyName = null;
        String interviewInfoAddress = null;
        String interviewInfoRecruiterAvatar = null;
        String interviewInfoInterviewTime = null;
        String interviewInfoRecruitPosition = null;
        String interviewInfoSalaryRange = null;
        InterviewInfo interviewInfo = this.interviewInfo;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null InterviewInfo, all eight locals stay null. Every text view is cleared,
            // and loadAvatar is called with a null URL.
            if (interviewInfo != null) {
                // read interviewInfo.positionName
                interviewInfoPositionName = interviewInfo.getPositionName();
                // read interviewInfo.recruitName
                interviewInfoRecruitName = interviewInfo.getRecruitName();
                // read interviewInfo.companyName
                interviewInfoCompanyName = interviewInfo.getCompanyName();
                // read interviewInfo.address
                interviewInfoAddress = interviewInfo.getAddress();
                // read interviewInfo.recruiterAvatar
                interviewInfoRecruiterAvatar = interviewInfo.getRecruiterAvatar();
                // read interviewInfo.interviewTime
                interviewInfoInterviewTime = interviewInfo.getInterviewTime();
                // read interviewInfo.recruitPosition
                interviewInfoRecruitPosition = interviewInfo.getRecruitPosition();
                // read interviewInfo.salaryRange
                interviewInfoSalaryRange = interviewInfo.getSalaryRange();
            }
        }
        // Either bit rewrites all eight views; there is no per-property tracking, so one changed
        // bean updates everything.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, interviewInfoAddress);
            // The avatar is reloaded on every pass, including a refresh caused only by
            // invalidateAll.
            ImageLoader.loadAvatar(this.ivAvatar, interviewInfoRecruiterAvatar);
            TextViewBindingAdapter.setText(this.tvCompanyName, interviewInfoCompanyName);
            TextViewBindingAdapter.setText(this.tvInterviewTime, interviewInfoInterviewTime);
            TextViewBindingAdapter.setText(this.tvPositionName, interviewInfoPositionName);
            TextViewBindingAdapter.setText(this.tvRecruitName, interviewInfoRecruitName);
            TextViewBindingAdapter.setText(this.tvRecruitPosition, interviewInfoRecruitPosition);
            TextViewBindingAdapter.setText(this.tvSalaryRange, interviewInfoSalaryRange);
        }
    }
}
