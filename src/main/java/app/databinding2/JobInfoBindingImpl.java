/*
 * Binds one job list card from a JobInfo. Its position name, salary, company name, financing
 * scale, company size, recruiter avatar, recruiter name and position, and work address each go to
 * a view. setJobInfo stores the object, sets bit 0 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 1 for a full pass. executeBindings takes and clears the bits under lock,
 * reads all nine getters when either bit is set and writes all nine views together. The FlowLayout
 * handed to the superclass gets no value here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;

public class JobInfoBindingImpl extends JobTagBinding  {

    public static final SparseIntArray viewIndexMap;

    static {
        // flowLay carries no binding expression, so it is found by id and put in slot 10.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.flowLay, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView salaryView;
    @NonNull
    public final TextView companyNameView;
    @NonNull
    public final TextView financingView;
    @NonNull
    public final TextView sizeView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView recruiterNameView;
    @NonNull
    public final TextView positionView;
    @NonNull
    public final TextView addressView;

    public JobInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: tagged views 0 to 9 plus the id-mapped FlowLayout at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }
    private JobInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no observed fields and only the FlowLayout; the other views stay
        // in this class's fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.FlowLayout) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.salaryView = (android.widget.TextView) bindings[2];
        this.salaryView.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[3];
        this.companyNameView.setTag(null);
        this.financingView = (android.widget.TextView) bindings[4];
        this.financingView.setTag(null);
        this.sizeView = (android.widget.TextView) bindings[5];
        this.sizeView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[6];
        this.avatarView.setTag(null);
        this.recruiterNameView = (android.widget.TextView) bindings[7];
        this.recruiterNameView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[8];
        this.positionView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[9];
        this.addressView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; the 0x3 masks catch it along with bit 0.
                mDirtyFlags = 0x2L;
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
        // Only id 44 is accepted; other ids return false.
        if (44 == variableId) {
            setJobInfo((com.ixsatix.wpc.bean.JobInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobInfo(@Nullable com.ixsatix.wpc.bean.JobInfo JobInfo) {
        this.mJobInfo = JobInfo;
        synchronized(this) {
            // Setting the same object again still marks bit 0, so every view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside a JobInfo show only after setJobInfo or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsatix.wpc.bean.JobInfo jobInfo = mJobInfo;
        java.lang.String jobInfoCompanyName = null;
        java.lang.String jobInfoWorkAddress = null;
        java.lang.String jobInfoRecruitPosition = null;
        java.lang.String jobInfoPositionName = null;
        java.lang.String jobInfoCompanySize = null;
        java.lang.String jobInfoFinancingScale = null;
        java.lang.String jobInfoRecruiterAvatar = null;
        java.lang.String jobInfoRecruitName = null;
        java.lang.String jobInfoSalaryRange = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null JobInfo leaves all nine values null: every text view is cleared and the
                // avatar loader receives null.
                if (jobInfo != null) {
                    // read JobInfo.CompanyName
                    jobInfoCompanyName = jobInfo.getCompanyName();
                    // read JobInfo.WorkAddress
                    jobInfoWorkAddress = jobInfo.getWorkAddress();
                    // read JobInfo.RecruitPosition
                    jobInfoRecruitPosition = jobInfo.getRecruitPosition();
                    // read JobInfo.positionName
                    jobInfoPositionName = jobInfo.getPositionName();
                    // read JobInfo.CompanySize
                    jobInfoCompanySize = jobInfo.getCompanySize();
                    // read JobInfo.FinancingScale
                    jobInfoFinancingScale = jobInfo.getFinancingScale();
                    // read JobInfo.RecruiterAvatar
                    jobInfoRecruiterAvatar = jobInfo.getRecruiterAvatar();
                    // read JobInfo.RecruitName
                    jobInfoRecruitName = jobInfo.getRecruitName();
                    // read JobInfo.SalaryRange
                    jobInfoSalaryRange = jobInfo.getSalaryRange();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView takes positionName, while positionView further down takes the separate
            // RecruitPosition getter.
            TextViewBindingAdapter.setText(this.titleView, jobInfoPositionName);
            TextViewBindingAdapter.setText(this.salaryView, jobInfoSalaryRange);
            TextViewBindingAdapter.setText(this.companyNameView, jobInfoCompanyName);
            TextViewBindingAdapter.setText(this.financingView, jobInfoFinancingScale);
            TextViewBindingAdapter.setText(this.sizeView, jobInfoCompanySize);
            // The avatar string goes to ImageLoader.loadAvatar as is rather than through a text
            // adapter.
            app.image.ImageLoader.loadAvatar(this.avatarView, jobInfoRecruiterAvatar);
            TextViewBindingAdapter.setText(this.recruiterNameView, jobInfoRecruitName);
            TextViewBindingAdapter.setText(this.positionView, jobInfoRecruitPosition);
            TextViewBindingAdapter.setText(this.addressView, jobInfoWorkAddress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): JobInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
