/*
 * Binds the add-education form: it fills four text views from the bound EducationExperience and
 * sends taps on seven views through numbered PositionClickListener callbacks into onItemClick.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views they cover. Each tap reads
 * the handler stored by setEducationListener at that moment and acts on its activity: it opens an
 * editor or a picker, or checks all six fields before sending the save request.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.EducationExperience;
import com.ixsatix.wpc.bean.request.RqEducationExperience;
import com.ixsatix.wpc.module.job.edit.ContentEditingActivity;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

import app.common.util.text.StringUtils;
import app.resume.experience.EducationSaveCallback;
import app.resume.experience.EducationViewModel;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddEducationBinding extends AddEducationActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * mapBindings therefore also fills slots 12 to 14, which are only handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_action_title, 14);
    }

    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView10;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView8;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;

    // 0x1: educationListener, 0x2: educationExperience, 0x4: invalidate all
    public long mDirtyFlags = -1L;

    public AddEducationBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, covering indexes 0 to 14 used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private AddEducationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[13]
                , (Toolbar) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate each of these views.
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
        this.saveBtn.setTag(null);
        this.educationLevelText.setTag(null);
        this.endTimeText.setTag(null);
        this.schoolExperienceText.setTag(null);
        this.schoolNameText.setTag(null);
        this.specialtyText.setTag(null);
        this.startTimeText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The setters use the same lock. Reading and clearing the flags under it means a change
        // made during this pass sets its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EducationExperience educationExperience = mEducationExperience;
        java.lang.String educationExperienceSpecialtyNameJava = null;
        java.lang.String educationExperienceSchoolName = null;
        java.lang.String educationExperienceEducationName = null;
        java.lang.String educationExperienceSchoolExperience = null;

        // 0x6 covers a new education experience (0x2) and invalidateAll (0x4). With a null
        // experience, all four strings stay null and the views get null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (educationExperience != null) {
                // read educationExperience.specialtyName
                educationExperienceSpecialtyNameJava = educationExperience.getSpecialtyName();
                // read educationExperience.schoolName
                educationExperienceSchoolName = educationExperience.getSchoolName();
                // read educationExperience.educationName
                educationExperienceEducationName = educationExperience.getEducationName();
                // read educationExperience.schoolExperience
                educationExperienceSchoolExperience = educationExperience.getSchoolExperience();
            }
        }
        // Listeners are attached only on a full pass. A new listener handler (0x1) does not
        // reattach them, because onItemClick reads mEducationListener at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            // Tap ids: row 10 edits school experience (7), row 2 edits school name (2), row 4
            // picks education level (3), row 8 picks specialty (6), saveBtn saves (1), and the end
            // and start time texts open date pickers (5 and 4).
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback6);
            this.saveBtn.setOnClickListener(mCallback1);
            this.endTimeText.setOnClickListener(mCallback5);
            this.startTimeText.setOnClickListener(mCallback4);
        }
        // Only four fields come from the bean. The start and end time texts are not set in this
        // method.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.educationLevelText, educationExperienceEducationName);
            TextViewBindingAdapter.setText(this.schoolExperienceText, educationExperienceSchoolExperience);
            TextViewBindingAdapter.setText(this.schoolNameText, educationExperienceSchoolName);
            TextViewBindingAdapter.setText(this.specialtyText, educationExperienceSpecialtyNameJava);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until executeBindings clears the
        // flags.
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
            // Replaces the flags rather than adding to them, since 0x4 already makes
            // executeBindings redo every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // sourceId is the id each PositionClickListener was created with
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Every case does nothing while no EducationHandler has been set.
        switch (sourceId) {
            case 1: {
                // save: validate the form, fill the request and submit it
                AddEducationActivity.EducationHandler educationListener = mEducationListener;
                if (educationListener != null) {
                    AddEducationActivity activity = educationListener.activity;
                    // Checks run in form order. The first view that StringUtils.isTextViewEmpty
                    // reports empty shows its toast and leaves the switch, so at most one toast
                    // appears and no request is sent.
                    if (StringUtils.isTextViewEmpty(activity.binding.schoolNameText)) {
                        AppUtils.showToast("\u5b66\u6821\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.educationLevelText)) {
                        AppUtils.showToast("\u8bf7\u9009\u62e9\u5b66\u5386");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.startTimeText)) {
                        AppUtils.showToast("\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.endTimeText)) {
                        AppUtils.showToast("\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.specialtyText)) {
                        AppUtils.showToast("\u8bf7\u9009\u62e9\u4e13\u4e1a");
                        break;
                    }
                    if (StringUtils.isTextViewEmpty(activity.binding.schoolExperienceText)) {
                        AppUtils.showToast("\u8bf7\u586b\u5199\u5728\u6821\u7ecf\u5386");
                        break;
                    }
                    // Request fields come from the activity's ids and the current view texts, so
                    // the save uses what is on screen rather than the bound bean.
                    activity.request.setUserResumeId(activity.resumeId);
                    activity.request.setUserId(AppUtils.getUserId());
                    activity.request.setSchoolName(activity.binding.schoolNameText.getText().toString());
                    activity.request.setEducationId(activity.educationId);
                    // The period joins the two texts with a tilde: start text A and end text B
                    // give A~B.
                    activity.request.setEducationPeriod(activity.binding.startTimeText.getText().toString() + "~"
                            + activity.binding.endTimeText.getText().toString());
                    activity.request.setSpecialtyId(activity.specialtyId);
                    activity.request.setSchoolExperience(activity.binding.schoolExperienceText.getText().toString());
                    EducationViewModel viewModel = activity.viewModel;
                    RqEducationExperience experience = activity.request;
                    // The call is subscribed on the io scheduler and its result is delivered on
                    // the main thread to an EducationSaveCallback holding the view model. Placing
                    // subscribeOn after observeOn does not change which scheduler runs the
                    // subscription.
                    viewModel.repository.api.saveEducationExperience(AppUtils.getToken(), experience)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new EducationSaveCallback(viewModel));
                }
                break;
            }
            case 2: {
                // edit school name
                AddEducationActivity.EducationHandler educationListener = mEducationListener;
                if (educationListener != null) {
                    // Both editors are started with request code 1003. editField, 1 here and 2 for
                    // school experience, is the value that differs between them.
                    educationListener.activity.editField = 1;
                    Intent intent = new Intent(educationListener.activity, EditActivity.class);
                    // Passes the current school name to the editor under the key data.
                    StringUtils.putTextExtra(educationListener.activity.binding.schoolNameText, intent, "data");
                    educationListener.activity.startActivityForResult(intent, 1003);
                }
                break;
            }
            case 3: {
                // pick education level
                AddEducationActivity.EducationHandler educationListener = mEducationListener;
                if (educationListener != null) {
                    AddEducationActivity activity = educationListener.activity;
                    // Passes 1 with the activity's education lists; the specialty picker passes 2
                    // with the specialty lists.
                    AddEducationActivity.showOptionPicker(activity, 1, activity.educationList, activity.educationNames);
                }
                break;
            }
            case 4: {
                // pick start time
                AddEducationActivity.EducationHandler educationListener = mEducationListener;
                if (educationListener != null) {
                    AddEducationActivity activity = educationListener.activity;
                    // Passes the tapped view, the current start text and an empty string as the
                    // last argument. The end-time picker passes the start text in that last
                    // position instead.
                    AddEducationActivity.showDatePicker(activity, callbackArg,
                            activity.binding.startTimeText.getText().toString(), "");
                }
                break;
            }
            case 5: {
                // pick end time, starting from the chosen start time
                AddEducationActivity.EducationHandler educationListener = mEducationListener;
                if (educationListener != null) {
                    AddEducationActivity activity = educationListener.activity;
                    AddEducationActivity.showDatePicker(activity, callbackArg,
                            activity.binding.endTimeText.getText().toString(),
                            educationListener.activity.binding.startTimeText.getText().toString());
                }
                break;
            }
            case 6: {
                // pick specialty
                AddEducationActivity.EducationHandler educationListener = mEducationListener;
                if (educationListener != null) {
                    AddEducationActivity activity = educationListener.activity;
                    AddEducationActivity.showOptionPicker(activity, 2, activity.specialtyList, activity.specialtyNames);
                }
                break;
            }
            case 7: {
                // edit school experience
                AddEducationActivity.EducationHandler educationListener = mEducationListener;
                if (educationListener != null) {
                    educationListener.activity.editField = 2;
                    Intent intent = new Intent(educationListener.activity, ContentEditingActivity.class);
                    // The title is a fixed string. The current experience text goes under the key
                    // data, as it does for the school name.
                    intent.putExtra("title", "\u5728\u6821\u7ecf\u5386");
                    StringUtils.putTextExtra(educationListener.activity.binding.schoolExperienceText, intent, "data");
                    educationListener.activity.startActivityForResult(intent, 1003);
                }
                break;
            }
            default:
                // No other id is ever given, since only ids 1 to 7 are passed to the listeners.
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 28 or 27, so the caller knows the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setEducationListener((AddEducationActivity.EducationHandler) variable);
        } else if (27 == variableId) {
            setEducationExperience((EducationExperience) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEducationExperience(EducationExperience EducationExperience) {
        // Stores the bean and marks 0x2, so the four texts refresh on the next pass.
        this.mEducationExperience = EducationExperience;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setEducationListener(AddEducationActivity.EducationHandler EducationListener) {
        // Only 0x1 is marked, and no check in executeBindings tests that bit, so no view changes.
        // The new handler is used from the next tap on.
        this.mEducationListener = EducationListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since 0 was passed to the superclass, so there is
        // never a field change to act on.
        return false;
    }
}
