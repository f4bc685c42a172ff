/*
 * Shows a RecruitInfo in a row of seven views. Six are texts for position, salary, company,
 * reviewer, recruit position and review time; the seventh is an avatar image handed to
 * ImageLoader.loadAvatar. setVariable (id 70) and invalidateAll mark the binding dirty and request
 * a rebind. executeBindings then clears the dirty bits under the lock and, when bit 0x1 or 0x2 was
 * set, reads all seven properties and writes each to its view. With a null bean every value passed
 * on is null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageLoader;

import com.ixsatix.wpc.bean.RecruitInfo;


public class RecruitItemBinding extends RecruitInfoBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView salaryText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView reviewerText;

    @NonNull
    public final TextView recruitPositionText;

    @NonNull
    public final TextView reviewTimeText;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh. The initial -1L keeps the binding pending
     * until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    public RecruitItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, one per tagged view. The casts below depend on the layout's tag numbers, so
        // a tag change needs the matching index change here.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.positionText = (TextView) bindings[1];
        positionText.setTag(null);
        this.salaryText = (TextView) bindings[2];
        salaryText.setTag(null);
        this.companyText = (TextView) bindings[3];
        companyText.setTag(null);
        this.avatarView = (ImageView) bindings[4];
        avatarView.setTag(null);
        this.reviewerText = (TextView) bindings[5];
        reviewerText.setTag(null);
        this.recruitPositionText = (TextView) bindings[6];
        recruitPositionText.setTag(null);
        this.reviewTimeText = (TextView) bindings[7];
        reviewTimeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the pass it schedules finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 70 is the only one accepted, the same id ResumeBinding uses. Other ids return false
        // without touching the bean or the flags.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The field is zeroed while the local copy drives this pass, so a setVariable during
            // the pass marks the binding for another one.
            this.dirtyFlags = 0;
        }
        java.lang.String recruitInfoAvatar = null;
        java.lang.String recruitInfoRecruitPosition = null;
        java.lang.String recruitInfoPositionName = null;
        java.lang.String recruitInfoReviewTime = null;
        java.lang.String recruitInfoSalaryRange = null;
        java.lang.String recruitInfoCompanyName = null;
        java.lang.String recruitInfoWhoReview = null;
        com.ixsatix.wpc.bean.RecruitInfo recruitInfo = this.recruitInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (recruitInfo != null) {
                    // read recruitInfo.avatar
                    recruitInfoAvatar = recruitInfo.getAvatar();
                    // read recruitInfo.recruitPosition
                    recruitInfoRecruitPosition = recruitInfo.getRecruitPosition();
                    // read recruitInfo.positionName
                    recruitInfoPositionName = recruitInfo.getPositionName();
                    // read recruitInfo.reviewTime
                    recruitInfoReviewTime = recruitInfo.getReviewTime();
                    // read recruitInfo.salaryRange
                    recruitInfoSalaryRange = recruitInfo.getSalaryRange();
                    // read recruitInfo.companyName
                    recruitInfoCompanyName = recruitInfo.getCompanyName();
                    // read recruitInfo.whoReview
                    recruitInfoWhoReview = recruitInfo.getWhoReview();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.positionText, recruitInfoPositionName);
            TextViewBindingAdapter.setText(this.salaryText, recruitInfoSalaryRange);
            TextViewBindingAdapter.setText(this.companyText, recruitInfoCompanyName);
            // The avatar string, possibly null, goes to ImageLoader.loadAvatar instead of a text
            // adapter; the other six views get plain text.
            ImageLoader.loadAvatar(this.avatarView, recruitInfoAvatar);
            TextViewBindingAdapter.setText(this.reviewerText, recruitInfoWhoReview);
            TextViewBindingAdapter.setText(this.recruitPositionText, recruitInfoRecruitPosition);
            TextViewBindingAdapter.setText(this.reviewTimeText, recruitInfoReviewTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never reported.
        return false;
    }

}
