/*
 * Binds a work-experience editing screen: it fills eight text views from a WorkExperience and
 * routes taps on thirteen views to the owning AddWorkActivity through a ResumeHandler.
 * setExperience and setHandler store their value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the dirty bits under a lock and refreshes only what those
 * bits cover. Every click listener is a PositionClickListener carrying an id, and onItemClick
 * switches on that id to submit, open an editor or picker activity, show a dialog or delete the
 * record.
 */
package app.databinding2;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.util.text.StringUtils;
import app.resume.experience.DismissWorkDialogOnClick;
import app.resume.experience.SalaryPickListener;
import app.resume.experience.SuccessCallback;
import app.resume.experience.WorkViewModel;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.WorkExperience;
import com.ixsatix.wpc.module.job.edit.ContentEditingActivity;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.job.industry.IndustryActivity;
import com.ixsatix.wpc.module.job.position.PositionActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;
import com.ixsatix.wpc.view.BaseDialog;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddWorkBinding extends WorkExperienceBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps view ids that have no binding expression to slots 22 to 25 of the array mapBindings
     * fills, so the constructor can pass those views to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.tv_action_title, 24);
        sViewsWithIds.put(R.id.linlay_operate, 25);
    }

    public final LinearLayout llEditAchievement;
    public final LinearLayout llEditCompany;
    public final LinearLayout llEditDept;
    public final LinearLayout llEditIndustry;
    public final LinearLayout llEditJobType;
    public final LinearLayout llEditPosition;
    public final LinearLayout llEditSalary;
    public final LinearLayout llEditWorkContent;
    public final LinearLayout llEntryBasic;
    /**
     * Click listeners, one per tappable view, each tagged with the id that onItemClick switches
     * on; they are created once in the constructor and attached in executeBindings on a full
     * rebind.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    // bit 0: handler, bit 1: experience, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public AddWorkBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the view array mapBindings fills: slots 0 to 21 hold the views used
        // for bindings, and slots 22 to 25 hold the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private AddWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the superclass declares, taken out of the array by slot; the 0 is the
        // count of observable fields this binding watches, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[23], (LinearLayout) bindings[25], (Toolbar) bindings[22], (TextView) bindings[15], (TextView) bindings[24], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[1], (TextView) bindings[6]);
        llEntryBasic = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once mapBindings has used it to locate the view, so
        // the tag no longer holds binding data.
        llEntryBasic.setTag(null);
        llEditDept = (LinearLayout) bindings[10];
        llEditDept.setTag(null);
        llEditPosition = (LinearLayout) bindings[12];
        llEditPosition.setTag(null);
        llEditIndustry = (LinearLayout) bindings[14];
        llEditIndustry.setTag(null);
        llEditSalary = (LinearLayout) bindings[16];
        llEditSalary.setTag(null);
        llEditWorkContent = (LinearLayout) bindings[18];
        llEditWorkContent.setTag(null);
        llEditCompany = (LinearLayout) bindings[2];
        llEditCompany.setTag(null);
        llEditAchievement = (LinearLayout) bindings[4];
        llEditAchievement.setTag(null);
        llEditJobType = (LinearLayout) bindings[8];
        llEditJobType.setTag(null);
        companyText.setTag(null);
        startDateText.setTag(null);
        endDateText.setTag(null);
        jobDescText.setTag(null);
        leaderText.setTag(null);
        departmentText.setTag(null);
        reasonText.setTag(null);
        achievementText.setTag(null);
        contactText.setTag(null);
        salaryText.setTag(null);
        locationText.setTag(null);
        tagText.setTag(null);
        noteText.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener ids must match the cases in onItemClick; executeBindings shows which view gets
        // which id.
        mCallback13 = new PositionClickListener(this, 13);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback12 = new PositionClickListener(this, 12);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback4 = new PositionClickListener(this, 4);
        // Schedules the first full bind, which attaches the listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WorkExperience exp = this.workExperience;
        boolean deptEmpty = false;
        // Non-zero when the experience changed (bit value 2) or a full rebind is due (bit value
        // 4); a handler-only change leaves flags at 1, and 1 & 6 = 0 leaves the text untouched.
        long experienceDirty = dirtyFlags & 6L;
        String industryName;
        String salaryRange;
        String workCompanyName;
        String jobContent;
        String achievement;
        String positionTypeName;
        boolean industryEmpty;
        boolean salaryEmpty;
        boolean jobContentEmpty;
        boolean achievementEmpty;
        String deptName;
        String positionName;
        if (experienceDirty != 0L) {
            // A null experience leaves every field null, and the empty checks below turn five of
            // them into empty strings.
            if (exp != null) {
                industryName = exp.getIndustryName();
                salaryRange = exp.getSalaryRange();
                deptName = exp.getDeptName();
                workCompanyName = exp.getWorkCompanyName();
                jobContent = exp.getJobContent();
                achievement = exp.getAchievement();
                positionName = exp.getPositionName();
                positionTypeName = exp.getPositionTypeName();
            } else {
                positionTypeName = null;
                industryName = null;
                salaryRange = null;
                deptName = null;
                workCompanyName = null;
                jobContent = null;
                achievement = null;
                positionName = null;
            }
            // TextUtils.isEmpty is true for both null and an empty string; five fields are
            // checked, while company name, position and position type are shown as read.
            industryEmpty = TextUtils.isEmpty(industryName);
            salaryEmpty = TextUtils.isEmpty(salaryRange);
            deptEmpty = TextUtils.isEmpty(deptName);
            jobContentEmpty = TextUtils.isEmpty(jobContent);
            achievementEmpty = TextUtils.isEmpty(achievement);
            if (experienceDirty != 0L) {
                // Records in the local copy which branch each field took, using bit values 8 to
                // 4096; they lie above 2 and 4, so the (dirtyFlags & 6) tests that follow give the
                // same answer.
                dirtyFlags |= industryEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= salaryEmpty ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= deptEmpty ? 16L : 8L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= jobContentEmpty ? 4096L : 2048L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= achievementEmpty ? 256L : 128L;
            }
        } else {
            // With no experience change none of the text is touched, so these values are never
            // read by the later blocks; deptEmpty keeps its false initializer.
            positionTypeName = null;
            industryName = null;
            salaryRange = null;
            positionName = null;
            deptName = null;
            workCompanyName = null;
            jobContent = null;
            achievement = null;
            industryEmpty = false;
            salaryEmpty = false;
            jobContentEmpty = false;
            achievementEmpty = false;
        }
        // Same value as experienceDirty, because the bits added above all lie higher than bit
        // values 2 and 4.
        long textDirty = 6L & dirtyFlags;
        String deptValue;
        String salaryValue;
        String jobContentValue;
        if (textDirty != 0L) {
            // Null or empty values become "": for example, a null dept name gives deptEmpty true
            // and deptValue "", so setText receives an empty string instead of null.
            deptValue = deptEmpty ? "" : deptName;
            salaryValue = salaryEmpty ? "" : salaryRange;
            if (achievementEmpty) {
                achievement = "";
            }
            if (industryEmpty) {
                industryName = "";
            }
            jobContentValue = jobContentEmpty ? "" : jobContent;
        } else {
            deptValue = null;
            salaryValue = null;
            industryName = null;
            jobContentValue = null;
            achievement = null;
        }
        // Listeners are attached only on a full rebind (bit value 4, set by invalidateAll);
        // setHandler and setExperience never reattach them, and they need no reattaching because
        // each listener reads the current handler when tapped.
        if ((4 & dirtyFlags) != 0) {
            // Ids by view: tagText 1, llEditCompany 2, llEditAchievement 3, noteText 4, leaderText
            // 5, llEditJobType 6, llEditDept 7, llEditPosition 8, llEditIndustry 9, llEditSalary
            // 10, llEditWorkContent 11, achievementText 12, startDateText 13.
            llEditDept.setOnClickListener(this.mCallback7);
            llEditPosition.setOnClickListener(this.mCallback8);
            llEditIndustry.setOnClickListener(this.mCallback9);
            llEditSalary.setOnClickListener(this.mCallback10);
            llEditWorkContent.setOnClickListener(this.mCallback11);
            llEditCompany.setOnClickListener(this.mCallback2);
            llEditAchievement.setOnClickListener(this.mCallback3);
            llEditJobType.setOnClickListener(this.mCallback6);
            startDateText.setOnClickListener(this.mCallback13);
            leaderText.setOnClickListener(this.mCallback5);
            achievementText.setOnClickListener(this.mCallback12);
            tagText.setOnClickListener(this.mCallback1);
            noteText.setOnClickListener(this.mCallback4);
        }
        if (textDirty != 0L) {
            // Values land on views as follows: achievement in companyText, job content in
            // endDateText, dept in jobDescText, industry in departmentText, company name in
            // reasonText, position in contactText, position type in salaryText and salary in
            // locationText; several click cases read text back from these same views.
            TextViewBindingAdapter.setText(companyText, achievement);
            TextViewBindingAdapter.setText(endDateText, jobContentValue);
            TextViewBindingAdapter.setText(jobDescText, deptValue);
            TextViewBindingAdapter.setText(departmentText, industryName);
            TextViewBindingAdapter.setText(reasonText, workCompanyName);
            TextViewBindingAdapter.setText(contactText, positionName);
            TextViewBindingAdapter.setText(salaryText, positionTypeName);
            TextViewBindingAdapter.setText(locationText, salaryValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including the -1 initial value and the bit value 4
            // left by invalidateAll until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0 in the constructor), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit value 4 alone makes executeBindings do
            // everything: both of its tests, & 6 and & 4, include that bit.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(AddWorkActivity.ResumeHandler Handler) {
        // Only bit value 1 is set, and executeBindings acts on 2 and 4, so a new handler causes no
        // visual change; taps still pick it up because onItemClick reads the field at tap time.
        this.handler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 28 is the same id that setVariable accepts for the handler.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setExperience(WorkExperience Experience) {
        this.workExperience = Experience;
        synchronized (this) {
            // Bit value 2 makes the next executeBindings refresh all eight text views; 87 below is
            // the id setVariable accepts for the experience.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 28 or 87, so the caller knows this layout has no
        // such variable; a value of the wrong type for a known id fails at the cast.
        if (28 == variableId) {
            setHandler((AddWorkActivity.ResumeHandler) variable);
        } else if (87 != variableId) {
            return false;
        } else {
            setExperience((WorkExperience) variable);
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean handlerAvailable = false;
        boolean handlerAssigned = false;
        boolean handlerPresent = false;
        boolean handlerGiven = false;
        boolean handlerReady = false;
        boolean handlerKnown = false;
        boolean handlerSet = false;
        boolean handlerExists = false;
        boolean handlerNotNull = false;
        boolean handlerBound = false;
        boolean handlerAttached = false;
        AddWorkActivity.ResumeHandler handler2 = this.handler;
        switch (sourceId) {
            case 1:
                if (this.handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    // Ids 1 and 13 (tagText and startDateText) both submit through the same static
                    // call.
                    AddWorkActivity.submit(this.handler.activity);
                    return;
                }
                return;
            case 2:
                if (this.handler != null) {
                    handlerExists = true;
                }
                if (handlerExists) {
                    AddWorkActivity.ResumeHandler resumeHandler = this.handler;
                    // pickerType is what tells these launches apart, since each uses request code
                    // 1002; here it is 1, and the current text of reasonText, which shows the
                    // company name, goes out as the "data" extra.
                    resumeHandler.activity.pickerType = 1;
                    Intent intent = new Intent(resumeHandler.activity, EditActivity.class);
                    StringUtils.putTextExtra(resumeHandler.activity.binding.reasonText, intent, "data");
                    resumeHandler.activity.startActivityForResult(intent, 1002);
                    return;
                }
                return;
            case 3:
                if (this.handler != null) {
                    handlerPresent = true;
                }
                if (handlerPresent) {
                    AddWorkActivity.ResumeHandler resumeHandler2 = this.handler;
                    // pickerType 2 with IndustryActivity, started with no extras.
                    resumeHandler2.activity.pickerType = 2;
                    resumeHandler2.activity.startActivityForResult(new Intent(resumeHandler2.activity, IndustryActivity.class), 1002);
                    return;
                }
                return;
            case 4:
                if (this.handler != null) {
                    handlerAttached = true;
                }
                if (handlerAttached) {
                    AddWorkActivity addWorkActivity = this.handler.activity;
                    // Opens the time picker for the tapped view (noteText) with its current text
                    // and an empty second argument.
                    AddWorkActivity.showTimePicker(addWorkActivity, callbackArg_0, addWorkActivity.binding.noteText.getText().toString(), "");
                    return;
                }
                return;
            case 5:
                if (this.handler != null) {
                    handlerAvailable = true;
                }
                if (handlerAvailable) {
                    AddWorkActivity addWorkActivity2 = this.handler.activity;
                    // Same picker for leaderText, but it passes noteText's current text as the
                    // second argument, where case 4 passes an empty string.
                    AddWorkActivity.showTimePicker(addWorkActivity2, callbackArg_0, addWorkActivity2.binding.leaderText.getText().toString(), this.handler.activity.binding.noteText.getText().toString());
                    return;
                }
                return;
            case 6:
                if (this.handler != null) {
                    handlerBound = true;
                }
                if (handlerBound) {
                    AddWorkActivity.ResumeHandler resumeHandler3 = this.handler;
                    // Cases 6 and 7 both open PositionActivity and differ only in pickerType (3 or
                    // 4).
                    resumeHandler3.activity.pickerType = 3;
                    resumeHandler3.activity.startActivityForResult(new Intent(resumeHandler3.activity, PositionActivity.class), 1002);
                    return;
                }
                return;
            case 7:
                if (this.handler != null) {
                    handlerKnown = true;
                }
                if (handlerKnown) {
                    AddWorkActivity.ResumeHandler resumeHandler4 = this.handler;
                    resumeHandler4.activity.pickerType = 4;
                    resumeHandler4.activity.startActivityForResult(new Intent(resumeHandler4.activity, PositionActivity.class), 1002);
                    return;
                }
                return;
            case 8:
                if (this.handler != null) {
                    handlerGiven = true;
                }
                if (handlerGiven) {
                    AddWorkActivity.ResumeHandler resumeHandler5 = this.handler;
                    // pickerType 5: ContentEditingActivity gets a fixed title and the text of
                    // endDateText, which holds the job content.
                    resumeHandler5.activity.pickerType = 5;
                    Intent intent2 = new Intent(resumeHandler5.activity, ContentEditingActivity.class);
                    intent2.putExtra("title", "工作内容");
                    StringUtils.putTextExtra(resumeHandler5.activity.binding.endDateText, intent2, "data");
                    resumeHandler5.activity.startActivityForResult(intent2, 1002);
                    return;
                }
                return;
            case 9:
                if (this.handler != null) {
                    handlerAssigned = true;
                }
                if (handlerAssigned) {
                    AddWorkActivity.ResumeHandler resumeHandler6 = this.handler;
                    // pickerType 6: the same editor with another title, seeded from companyText,
                    // which shows the achievement.
                    resumeHandler6.activity.pickerType = 6;
                    Intent intent3 = new Intent(resumeHandler6.activity, ContentEditingActivity.class);
                    intent3.putExtra("title", "工作业绩");
                    StringUtils.putTextExtra(resumeHandler6.activity.binding.companyText, intent3, "data");
                    resumeHandler6.activity.startActivityForResult(intent3, 1002);
                    return;
                }
                return;
            case 10:
                if (this.handler != null) {
                    handlerSet = true;
                }
                if (handlerSet) {
                    AddWorkActivity.ResumeHandler resumeHandler7 = this.handler;
                    // pickerType 7: EditActivity seeded from jobDescText, which shows the
                    // department name.
                    resumeHandler7.activity.pickerType = 7;
                    Intent intent4 = new Intent(resumeHandler7.activity, EditActivity.class);
                    StringUtils.putTextExtra(resumeHandler7.activity.binding.jobDescText, intent4, "data");
                    resumeHandler7.activity.startActivityForResult(intent4, 1002);
                    return;
                }
                return;
            case 11:
                if (handler2 != null) {
                    handlerReady = true;
                }
                if (handlerReady) {
                    AddWorkActivity addWorkActivity3 = handler2.activity;
                    List<String> list = addWorkActivity3.industryList;
                    int lastPickedIndex = addWorkActivity3.lastPickedIndex;
                    // Clears any earlier selection before the picker opens; the item list and
                    // starting index come from the activity's industryList and lastPickedIndex.
                    addWorkActivity3.selectedTime = "";
                    // The dialog is created once, anchored to the bottom and kept on the activity;
                    // later taps reuse it with new content.
                    if (addWorkActivity3.timeDialog == null) {
                        (addWorkActivity3.timeDialog = new BaseDialog(addWorkActivity3, R.style.ButtomDialog)).setGravity(Gravity.BOTTOM);
                    }
                    // A fresh picker layout is inflated on every tap, so its state from an earlier
                    // showing does not carry over beyond what lastPickedIndex holds.
                    DialogSelectTypeBinding selectTypeBinding = (DialogSelectTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(addWorkActivity3), R.layout.dialog_select_type, null, false);
                    selectTypeBinding.pickerView.setOffset(2);
                    selectTypeBinding.pickerView.setItems(list);
                    selectTypeBinding.pickerView.setSeletion(lastPickedIndex);
                    selectTypeBinding.cancelText.setOnClickListener(new DismissWorkDialogOnClick(addWorkActivity3));
                    // Confirm gets this picker binding as well as the activity; cancel gets only
                    // the activity.
                    selectTypeBinding.confirmText.setOnClickListener(new SalaryPickListener(addWorkActivity3, selectTypeBinding));
                    addWorkActivity3.timeDialog.setContentView(selectTypeBinding.getRoot());
                    Dialog dialog = addWorkActivity3.timeDialog;
                    // A dialog already on screen is dismissed before show is called again with the
                    // new content.
                    if (dialog != null && dialog.isShowing()) {
                        addWorkActivity3.timeDialog.dismiss();
                    }
                    addWorkActivity3.timeDialog.show();
                    return;
                }
                return;
            case 12:
                if (handler2 != null) {
                    handlerAssigned = true;
                }
                if (handlerAssigned) {
                    // Deletes the record held by the activity, using the token from AppUtils and
                    // the record's id; the request runs on the io scheduler, and its result is
                    // delivered on the main thread to SuccessCallback.
                    WorkViewModel viewModel = this.handler.activity.viewModel;
                    long workExperienceId = this.handler.activity.workExperience.getWorkExperienceId();
                    viewModel.repository.api.deleteWorkExperience(AppUtils.getToken(), workExperienceId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SuccessCallback(viewModel));
                    return;
                }
                return;
            case 13:
                if (handler2 != null) {
                    handlerAvailable = true;
                }
                if (handlerAvailable) {
                    // Same submit as case 1.
                    AddWorkActivity.submit(this.handler.activity);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
