/*
 * Binds one interview list row, filling an avatar image and four text views from an InterviewInfo.
 * The constructor maps six tagged views, registers itself on the root and calls invalidateAll().
 * setVariable stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings then takes and clears the flags, reads the bean, splits the interview
 * time into date and clock, builds the position-and-salary line and writes all five views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.InterviewInfo;

import app.image.ImageLoader;
import app.common.util.text.StringUtils;

public class InterviewItemBinding4 extends InterviewItemBinding3 {

    // views
    public final TextView dateText;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final LinearLayout mboundView0;
    public final TextView salaryText;
    public final TextView timeText;

    /**
     * Bit 0x1 marks a new InterviewInfo and bit 0x2 a full rebind. Field initializers run after
     * super() and before the constructor body, so the body's invalidateAll() narrows this all-bits
     * value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public InterviewItemBinding4(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills six slots by binding tag, with no includes and no ID table. Index 0 is
        // the root layout and 1 to 5 are the child views assigned below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.salaryText = (TextView) bindings[4];
        this.salaryText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        // Storing itself under the dataBinding tag lets DataBindingUtil.getBinding(root) return
        // this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 42 is accepted, and its value must be an InterviewInfo or the cast throws. It
        // marks bit 0x1, notifies observers of that property and schedules a rebind. Any other ID
        // changes nothing and returns false.
        if (42 == variableId) {
            this.interviewInfo = (InterviewInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setVariable that races with this
        // pass either lands in this snapshot or stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InterviewInfo InterviewInfo = this.interviewInfo;
        java.lang.String infoAvatar = null;
        java.lang.String infoName = null;
        java.lang.String interviewDate = null;
        java.lang.String positionSalary = null;
        java.lang.String interviewClock = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String infoSalaryRange = null;
            java.lang.String infoPositionName = null;
            java.lang.String infoInterviewTime = null;

            if (InterviewInfo != null) {
                // read info.avatar
                infoAvatar = InterviewInfo.getAvatar();
                // read info.salaryRange
                infoSalaryRange = InterviewInfo.getSalaryRange();
                // read info.userName
                infoName = InterviewInfo.getUserName();
                // read info.positionName
                infoPositionName = InterviewInfo.getPositionName();
                // read info.interviewTime
                infoInterviewTime = InterviewInfo.getInterviewTime();
            }

            // positionSalary comes from three StringUtils.concat calls: the fixed prefix with the
            // position name, then a space, then the salary range.
            java.lang.String positionTitle = StringUtils.concat("面试 ", infoPositionName);
            int spaceIndex = 0;
            int timeLength = 0;
            // A time without a space is used whole as the date and leaves the clock null.
            // A null time leaves both date and clock null.
            if (infoInterviewTime != null) {
                spaceIndex = infoInterviewTime.indexOf(" ");
                timeLength = infoInterviewTime.length();
            }
            java.lang.String positionTitleWithSpace = StringUtils.concat(positionTitle, " ");
            // Example: for time "ab cd", spaceIndex is 2 and timeLength is 5, so the date is "ab"
            // and the clock, substring(3, 5), is "cd". For "a b c" only the first space splits,
            // giving "a" and "b c".
            int clockStart = spaceIndex + 1;
            // the interview time is split at its first space into date and clock parts
            interviewDate = (infoInterviewTime != null)
                    ? (spaceIndex >= 0 ? infoInterviewTime.substring(0, spaceIndex) : infoInterviewTime) : null;
            positionSalary = StringUtils.concat(positionTitleWithSpace, infoSalaryRange);
            interviewClock = (infoInterviewTime != null && spaceIndex >= 0)
                    ? infoInterviewTime.substring(clockStart, timeLength) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadAvatar(this.avatarImage, infoAvatar);
            TextViewBindingAdapter.setText(this.dateText, interviewDate);
            TextViewBindingAdapter.setText(this.nameText, infoName);
            TextViewBindingAdapter.setText(this.salaryText, positionSalary);
            TextViewBindingAdapter.setText(this.timeText, interviewClock);
        }
    }
}
