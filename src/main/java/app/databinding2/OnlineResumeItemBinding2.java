/*
 * Fills a resume list row from two separate inputs: an OnlineResume supplies seven texts, and an
 * IMMessage supplies a send time shown in contentText. Each input has its own dirty bit, 0x1 and
 * 0x2. executeBindings uses the masks 0x5 and 0x6, so replacing one input rewrites only its own
 * views, while the full-invalidation bit 0x4 rewrites both. tv_detail is found by id only and gets
 * no bound value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.OnlineResume;
import com.ixsatix.wpc.db.bean.IMMessage;
import app.util.AndroidUtils;

public class OnlineResumeItemBinding2 extends OnlineResumeItemBinding {

    /**
     * tv_detail has no binding expression, so it is located by id and placed in slot 9, which is
     * passed to the superclass as its first view.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_detail, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public OnlineResumeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 to 8 for the bound text views and 9 for the detail view
        // mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private OnlineResumeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes contentText in the superclass, which is why the local text fields start
        // at slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone meets both masks, 0x5 and 0x6, so the first pass writes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 35 each raise only their own bit; for example, a new IMMessage gives flags
        // 0x2, which fails the 0x5 test and passes 0x6, so only contentText is rewritten.
        if (53 == variableId) {
            this.mOnlineResume = (com.ixsatix.wpc.bean.OnlineResume) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
        }
        else if (35 == variableId) {
            this.mIMMessage = (IMMessage) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onlineResumeAge = null;
        java.lang.String onlineResumeSelfEvaluation = null;
        java.lang.String onlineResumeWorkExperience = null;
        java.lang.String onlineResumePublishTime = null;
        java.lang.String onlineResumePositionName = null;
        java.lang.String onlineResumeSalaryRange = null;
        java.lang.String onlineResumeEducationName = null;
        java.lang.String imMessageSendTime = null;
        com.ixsatix.wpc.bean.OnlineResume onlineResume = mOnlineResume;
        com.ixsatix.wpc.db.bean.IMMessage imMessage = mIMMessage;

        // A null resume leaves all seven strings null, which clears those texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onlineResume != null) {
                    // read onlineResume.age
                    onlineResumeAge = onlineResume.getAge();
                    // read onlineResume.selfEvaluation
                    onlineResumeSelfEvaluation = onlineResume.getSelfEvaluation();
                    // read onlineResume.workExperience
                    onlineResumeWorkExperience = onlineResume.getWorkExperience();
                    // read onlineResume.publishTime
                    onlineResumePublishTime = onlineResume.getPublishTime();
                    // read onlineResume.positionName
                    onlineResumePositionName = onlineResume.getPositionName();
                    // read onlineResume.salaryRange
                    onlineResumeSalaryRange = onlineResume.getSalaryRange();
                    // read onlineResume.educationName
                    onlineResumeEducationName = onlineResume.getEducationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no message, the send time stays null and is still passed to
                // setFormattedTimeText.
                if (imMessage != null) {
                    // read imMessage.sendTime
                    imMessageSendTime = imMessage.getSendTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Position, salary, work experience, education, age, publish time and self-evaluation
            // go to views 2 through 8 in that order.
            TextViewBindingAdapter.setText(this.mboundView2, onlineResumePositionName);
            TextViewBindingAdapter.setText(this.mboundView3, onlineResumeSalaryRange);
            TextViewBindingAdapter.setText(this.mboundView4, onlineResumeWorkExperience);
            TextViewBindingAdapter.setText(this.mboundView5, onlineResumeEducationName);
            TextViewBindingAdapter.setText(this.mboundView6, onlineResumeAge);
            TextViewBindingAdapter.setText(this.mboundView7, onlineResumePublishTime);
            TextViewBindingAdapter.setText(this.mboundView8, onlineResumeSelfEvaluation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw send time goes through AndroidUtils.setFormattedTimeText instead of being
            // set as plain text.
            AndroidUtils.setFormattedTimeText(this.contentText, imMessageSendTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineResume
        flag 1 (0x2L): imMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
