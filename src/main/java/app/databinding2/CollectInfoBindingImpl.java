/*
 * Binds one saved-job list item from a single CollectInfo variable. Its position name, salary,
 * company, recruiter avatar, recruiter name and position, and save time each go to their own view.
 * setCollectInfo stores the object, sets bit 0 of mDirtyFlags and asks for a rebind; invalidateAll
 * sets bit 1 instead to force a full pass. executeBindings clears the bits under lock, reads every
 * getter when either bit is set and writes all seven bound views together.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CollectInfoBindingImpl extends CollectItemBinding  {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView salaryView;
    @NonNull
    public final TextView companyView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView recruiterNameView;
    @NonNull
    public final TextView recruiterPositionView;
    @NonNull
    public final TextView collectTimeView;

    public CollectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per tagged view, from the root layout at 0 to the save-time text at 7;
        // no views are found by id alone, so no index map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private CollectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views and no observed fields go to the superclass; every view is kept in this class's
        // own fields.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.salaryView = (android.widget.TextView) bindings[2];
        this.salaryView.setTag(null);
        this.companyView = (android.widget.TextView) bindings[3];
        this.companyView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[4];
        this.avatarView.setTag(null);
        this.recruiterNameView = (android.widget.TextView) bindings[5];
        this.recruiterNameView.setTag(null);
        this.recruiterPositionView = (android.widget.TextView) bindings[6];
        this.recruiterPositionView.setTag(null);
        this.collectTimeView = (android.widget.TextView) bindings[7];
        this.collectTimeView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; mask 0x3 in executeBindings covers it as well as
                // the variable bit.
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
        // 11 is the only variable id this layout accepts; any other id returns false.
        if (11 == variableId) {
            setCollectInfo((com.ixsatix.wpc.bean.CollectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectInfo(@Nullable com.ixsatix.wpc.bean.CollectInfo CollectInfo) {
        this.mCollectInfo = CollectInfo;
        synchronized(this) {
            // Setting the same object again still marks it dirty, so the views are rewritten even
            // if nothing in it changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made inside a CollectInfo reach the views only after
        // setCollectInfo or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock; a setter that runs during binding sets its bit again
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsatix.wpc.bean.CollectInfo collectInfo = mCollectInfo;
        java.lang.String collectInfoSalaryRange = null;
        java.lang.String collectInfoCompanyName = null;
        java.lang.String collectInfoRecruiterAvatar = null;
        java.lang.String collectInfoPositionName = null;
        java.lang.String collectInfoCollectTime = null;
        java.lang.String collectInfoRecruiterName = null;
        java.lang.String collectInfoRecruiterPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CollectInfo every value stays null: the text views below are cleared
                // and the avatar loader receives null.
                if (collectInfo != null) {
                    // read CollectInfo.SalaryRange
                    collectInfoSalaryRange = collectInfo.getSalaryRange();
                    // read CollectInfo.CompanyName
                    collectInfoCompanyName = collectInfo.getCompanyName();
                    // read CollectInfo.RecruiterAvatar
                    collectInfoRecruiterAvatar = collectInfo.getRecruiterAvatar();
                    // read CollectInfo.positionName
                    collectInfoPositionName = collectInfo.getPositionName();
                    // read CollectInfo.collectTime
                    collectInfoCollectTime = collectInfo.getCollectTime();
                    // read CollectInfo.RecruiterName
                    collectInfoRecruiterName = collectInfo.getRecruiterName();
                    // read CollectInfo.RecruiterPosition
                    collectInfoRecruiterPosition = collectInfo.getRecruiterPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The seven views share one mask, so a change to any single field rewrites all of
            // them.
            TextViewBindingAdapter.setText(this.titleView, collectInfoPositionName);
            TextViewBindingAdapter.setText(this.salaryView, collectInfoSalaryRange);
            TextViewBindingAdapter.setText(this.companyView, collectInfoCompanyName);
            app.image.ImageLoader.loadAvatar(this.avatarView, collectInfoRecruiterAvatar);
            TextViewBindingAdapter.setText(this.recruiterNameView, collectInfoRecruiterName);
            TextViewBindingAdapter.setText(this.recruiterPositionView, collectInfoRecruiterPosition);
            TextViewBindingAdapter.setText(this.collectTimeView, collectInfoCollectTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CollectInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
