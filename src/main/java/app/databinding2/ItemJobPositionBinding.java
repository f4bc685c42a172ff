/*
 * Fills a job-position row from two variables: a JobPositionInfo supplies six texts and an
 * IMMessage supplies the time label. setVariable stores each value and raises its own dirty bit, 1
 * for the position and 2 for the message, while invalidateAll sets bit 4. executeBindings copies
 * and clears the bits under the lock. It then redoes the position texts when bit 1 or 4 is set and
 * the time label when bit 2 or 4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.JobPositionInfo;
import com.ixsatix.wpc.db.bean.IMMessage;
import app.util.AndroidUtils;

public class ItemJobPositionBinding extends IMJobPositionBinding {

    /**
     * Only tv_detail is looked up by id, into slot 8; the other views come from tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public final TextView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final TextView mboundView7;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 8);
    }

    public ItemJobPositionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemJobPositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 8 as the detail view and slot 1 as statusText, and statusText
        // later shows the message time.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String jobPositionWorkAddress;
        String jobPositionExperience;
        long dirtyFlags;
        String jobPositionPublishTime;
        int jobPositionPublishTimeLastIndexOf;
        String jobPositionPublishTimeSubstringPublishTimeLastIndexOfAbsDirtyFlags = null;
        String jobPositionSalaryRange = null;
        String jobPositionPositionName = null;
        String jobPositionMinEducationAbsDirtyFlags = null;
        String imMessageSendTime = null;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so a setVariable made during this pass only
        // shows on the next pass.
        JobPositionInfo jobPosition = this.mJobPosition;
        IMMessage imMessage = this.mImMessage;
        dirtyFlags2 = dirtyFlags & 5;
        if (dirtyFlags2 != 0) {
            // With no position, the name, education and salary stay null from their initializers
            // and the other three are set to null here, so every text in the row is cleared.
            if (jobPosition != null) {
                jobPositionPositionName = jobPosition.getPositionName();
                jobPositionMinEducationAbsDirtyFlags = jobPosition.getMinEducation();
                jobPositionWorkAddress = jobPosition.getWorkAddress();
                jobPositionSalaryRange = jobPosition.getSalaryRange();
                jobPositionPublishTime = jobPosition.getPublishTime();
                jobPositionExperience = jobPosition.getExperience();
            } else {
                jobPositionExperience = null;
                jobPositionPublishTime = null;
                jobPositionWorkAddress = null;
            }
            if (jobPositionPublishTime != null) {
                // The publish time is cut at its first space and " 发布" is appended, so x y becomes
                // x 发布. A value with no space gets -1 from indexOf and is kept whole before the
                // suffix.
                jobPositionPublishTimeLastIndexOf = jobPositionPublishTime.indexOf(" ");
            } else {
                // With a null publish time the substring and suffix steps are skipped, so the text
                // stays null.
                jobPositionPublishTimeLastIndexOf = 0;
            }
            if (jobPositionPublishTime != null) {
                jobPositionPublishTimeSubstringPublishTimeLastIndexOfAbsDirtyFlags = jobPositionPublishTime
                        .substring(0, jobPositionPublishTimeLastIndexOf < 0
                                ? jobPositionPublishTime.length() : jobPositionPublishTimeLastIndexOf);
                jobPositionPublishTimeSubstringPublishTimeLastIndexOfAbsDirtyFlags =
                        jobPositionPublishTimeSubstringPublishTimeLastIndexOfAbsDirtyFlags + " 发布";
            }
        } else {
            jobPositionWorkAddress = null;
            jobPositionExperience = null;
            jobPositionPublishTimeSubstringPublishTimeLastIndexOfAbsDirtyFlags = null;
        }
        // dirtyFlags2 is reused from here on: it now holds the message bits (2 or 4), and that is
        // what the statusText check below reads.
        dirtyFlags2 = dirtyFlags & 6;
        if (dirtyFlags2 != 0 && imMessage != null) {
            imMessageSendTime = imMessage.getSendTime();
        }
        // Mask 5 is tested again directly because dirtyFlags2 no longer holds it.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, jobPositionPositionName);
            TextViewBindingAdapter.setText(this.mboundView3, jobPositionWorkAddress);
            TextViewBindingAdapter.setText(this.mboundView4, jobPositionExperience);
            TextViewBindingAdapter.setText(this.mboundView5, jobPositionMinEducationAbsDirtyFlags);
            TextViewBindingAdapter.setText(this.mboundView6, jobPositionSalaryRange);
            TextViewBindingAdapter.setText(this.mboundView7, jobPositionPublishTimeSubstringPublishTimeLastIndexOfAbsDirtyFlags);
        }
        if (dirtyFlags2 != 0) {
            // When no message is set, the send time passed here is null.
            AndroidUtils.setFormattedTimeText(this.statusText, imMessageSendTime);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own redoes both groups, because masks 5 and 6 both include it.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own flags count.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableTag) {
        boolean z = true;
        // Id 46 stores the position and raises bit 1, id 35 stores the message and raises bit 2,
        // and each notifies with its own id. Any other id returns false.
        if (46 == variableId) {
            this.mJobPosition = (JobPositionInfo) variableTag;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (35 == variableId) {
            this.mImMessage = (IMMessage) variableTag;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change can ever mark
        // this binding dirty.
        return false;
    }

}
