/*
 * Binds a project-experience form. Four text views show fields of the bound ProjectExperience, and
 * seven clickable views each get a PositionClickListener that routes back into onItemClick with a
 * fixed id. Setters record which input changed in mDirtyFlags and request a rebind;
 * executeBindings then reads and clears the flags under the lock and touches only the views tied
 * to the changed inputs. Every click goes through the handler's activity: id 1 checks the form and
 * saves it, ids 2, 3, 6 and 7 open an editor for one field, and ids 4 and 5 open a date picker.
 * Clicks do nothing until setAddProjectHandler has supplied a handler.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resume.experience.ProjectSaveCallback;
import app.resume.experience.ProjectViewModel;
import app.common.util.text.StringUtils;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ProjectExperience;
import com.ixsatix.wpc.bean.request.RqProjectExperience;
import com.ixsatix.wpc.module.job.edit.ContentEditingActivity;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddProjectBinding extends AddProjectActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings also finds the toolbar, back icon and title; slots 12 to 14 match the casts in
     * the private constructor.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 12);
        sViewIds.put(R.id.iv_back, 13);
        sViewIds.put(R.id.tv_action_title, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView8;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Collects 15 views from the layout into an array indexed by slot, which the private
     * constructor casts to the superclass fields and the local LinearLayouts.
     */
    public AddProjectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    private AddProjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (Toolbar) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views,
        // leaving the tags free for other use.
        this.firstText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.fourthText.setTag(null);
        this.thirdText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // Each listener carries an id from 1 to 7 that onItemClick switches on; the listeners are
        // made once here but attached to views only in executeBindings, when flag 0x4 is set.
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets flag 0x4, which falls inside both the 0x4 and 0x5 masks in executeBindings, so the
     * first pass wires every listener and writes all four texts, with nulls if no
     * ProjectExperience is set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for ids 67 and 28, routing each to its typed setter; a value of the
        // wrong type throws ClassCastException at the cast.
        if (67 == variableId) {
            setProjectExperience((com.ixsatix.wpc.bean.ProjectExperience) variable);
        }
        else if (28 == variableId) {
            setAddProjectHandler((AddProjectActivity.ProjectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectExperience(@Nullable com.ixsatix.wpc.bean.ProjectExperience ProjectExperience) {
        // The reference is stored before flag 0x1 is raised, so the rebind reads the new value;
        // flag 0x1 alone redraws the four text views but not the listeners.
        this.mProjectExperience = ProjectExperience;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAddProjectHandler(@Nullable AddProjectActivity.ProjectHandler addProjectHandler) {
        // Only flag 0x2 is raised, and no branch of executeBindings tests it, so a new handler
        // changes no view; onItemClick reads mAddProjectHandler at click time instead.
        this.mAddProjectHandler = addProjectHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass raises fresh flags and schedules another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectExperienceProjectName = null;
        java.lang.String projectExperienceRole = null;
        java.lang.String projectExperienceProjectAchieve = null;
        java.lang.String projectExperienceProjectDesc = null;
        com.ixsatix.wpc.bean.ProjectExperience projectExperience = mProjectExperience;

        // Mask 0x5 covers a new ProjectExperience (0x1) or a full invalidation (0x4); a null
        // ProjectExperience leaves all four strings null, which clears the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (projectExperience != null) {
                    // read projectExperience.projectName
                    projectExperienceProjectName = projectExperience.getProjectName();
                    // read projectExperience.role
                    projectExperienceRole = projectExperience.getRole();
                    // read projectExperience.projectAchieve
                    projectExperienceProjectAchieve = projectExperience.getProjectAchieve();
                    // read projectExperience.projectDesc
                    projectExperienceProjectDesc = projectExperience.getProjectDesc();
                }
        }
        // Listeners are attached only on full invalidation, since they never change after
        // construction; for example callback 1 goes on thirdText, so tapping it runs the save
        // branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback6);
            this.thirdText.setOnClickListener(mCallback1);
            this.fifthText.setOnClickListener(mCallback5);
            this.eighthText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // projectAchieve goes to firstText, projectDesc to fourthText, projectName to
            // sixthText and role to seventhText; the checks in onItemClick read these same views
            // back.
            TextViewBindingAdapter.setText(this.firstText, projectExperienceProjectAchieve);
            TextViewBindingAdapter.setText(this.fourthText, projectExperienceProjectDesc);
            TextViewBindingAdapter.setText(this.sixthText, projectExperienceProjectName);
            TextViewBindingAdapter.setText(this.seventhText, projectExperienceRole);
        }
    }

    // Handles the clicks of the callbacks created in the constructor, by callback id.
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The handler is read at click time; while it is null, every case does nothing.
                AddProjectActivity.ProjectHandler addProjectHandler = mAddProjectHandler;
                if (addProjectHandler != null) {
                    AddProjectActivity activity = addProjectHandler.activity;
                    // Resume and user ids are set on the shared request before the checks, so they
                    // are written even when a check below stops the save.
                    activity.projectRequest.setUserResumeId(activity.userResumeId);
                    activity.projectRequest.setUserId(AppUtils.getUserId());
                    // The checks stop at the first empty view, show a single toast and break out
                    // without sending anything; for example, a filled sixthText with an empty
                    // seventhText shows only the seventhText toast.
                    if (StringUtils.isTextViewEmpty(activity.binding.sixthText)) {
                        AppUtils.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u540d\u79f0");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.seventhText)) {
                        AppUtils.showToast("\u8bf7\u8f93\u5165\u62c5\u4efb\u89d2\u8272");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.eighthText)) {
                        AppUtils.showToast("\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.fifthText)) {
                        AppUtils.showToast("\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.fourthText)) {
                        AppUtils.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u63cf\u8ff0");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.firstText)) {
                        AppUtils.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u4e1a\u7ee9");
                        break;
                    }
                    // The period joins the start and end texts with a tilde, so start text A and
                    // end text B give A~B.
                    activity.projectRequest.setProjectName(activity.binding.sixthText.getText().toString());
                    activity.projectRequest.setRole(activity.binding.seventhText.getText().toString());
                    activity.projectRequest.setProjectPeriod(activity.binding.eighthText.getText().toString() + "~"
                            + activity.binding.fifthText.getText().toString());
                    activity.projectRequest.setProjectDesc(activity.binding.fourthText.getText().toString());
                    activity.projectRequest.setProjectAchieve(activity.binding.firstText.getText().toString());
                    ProjectViewModel viewModel = activity.viewModel;
                    RqProjectExperience projectRequest = activity.projectRequest;
                    // The save request runs on the io scheduler, and its result is delivered on
                    // the main thread to a ProjectSaveCallback that holds the view model.
                    viewModel.repository.api.saveProjectExperience(AppUtils.getToken(), projectRequest)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ProjectSaveCallback(viewModel));
                }
                break;
            }
            case 2: {
                AddProjectActivity.ProjectHandler addProjectHandler = mAddProjectHandler;
                if (addProjectHandler != null) {
                    AddProjectActivity activity = addProjectHandler.activity;
                    // Records which field is being edited (1 here, 2 for seventhText, 3 for
                    // fourthText, 4 for firstText) before the editor starts; all four editors
                    // share request code 1004, so editType is the only value that tells them
                    // apart.
                    activity.editType = 1;
                    Intent intent = new Intent(activity, EditActivity.class);
                    StringUtils.putTextExtra(activity.binding.sixthText, intent, "data");
                    activity.startActivityForResult(intent, 1004);
                }
                break;
            }
            case 3: {
                AddProjectActivity.ProjectHandler addProjectHandler = mAddProjectHandler;
                if (addProjectHandler != null) {
                    AddProjectActivity activity = addProjectHandler.activity;
                    activity.editType = 2;
                    Intent intent = new Intent(activity, EditActivity.class);
                    StringUtils.putTextExtra(activity.binding.seventhText, intent, "data");
                    activity.startActivityForResult(intent, 1004);
                }
                break;
            }
            case 4: {
                AddProjectActivity.ProjectHandler addProjectHandler = mAddProjectHandler;
                if (addProjectHandler != null) {
                    AddProjectActivity activity = addProjectHandler.activity;
                    // Opens the date picker for the start field with the clicked view and its
                    // current text; the last argument is empty here, while the end-date case
                    // passes the start text.
                    AddProjectActivity.showDatePicker(activity, callbackArg_0,
                            activity.binding.eighthText.getText().toString(), "");
                }
                break;
            }
            case 5: {
                AddProjectActivity.ProjectHandler addProjectHandler = mAddProjectHandler;
                if (addProjectHandler != null) {
                    AddProjectActivity activity = addProjectHandler.activity;
                    // The end-date picker also gets the current start text, which is the only
                    // difference from case 4.
                    AddProjectActivity.showDatePicker(activity, callbackArg_0,
                            activity.binding.fifthText.getText().toString(),
                            activity.binding.eighthText.getText().toString());
                }
                break;
            }
            case 6: {
                AddProjectActivity.ProjectHandler addProjectHandler = mAddProjectHandler;
                if (addProjectHandler != null) {
                    AddProjectActivity activity = addProjectHandler.activity;
                    activity.editType = 3;
                    // Description and achievement open ContentEditingActivity, while name and role
                    // open EditActivity.
                    Intent intent = new Intent(activity, ContentEditingActivity.class);
                    StringUtils.putTextExtra(activity.binding.fourthText, intent, "data");
                    activity.startActivityForResult(intent, 1004);
                }
                break;
            }
            case 7: {
                AddProjectActivity.ProjectHandler addProjectHandler = mAddProjectHandler;
                if (addProjectHandler != null) {
                    AddProjectActivity activity = addProjectHandler.activity;
                    activity.editType = 4;
                    Intent intent = new Intent(activity, ContentEditingActivity.class);
                    StringUtils.putTextExtra(activity.binding.firstText, intent, "data");
                    activity.startActivityForResult(intent, 1004);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): projectExperience
        flag 1 (0x2L): addProjectHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
