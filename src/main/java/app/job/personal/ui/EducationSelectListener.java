/*
 * Confirms the education picker. It reads the chosen wheel index, takes that entry's name and id
 * from the activity's educationList, shows the name and saves the id to the resume. The dialog is
 * then closed. Unlike the date picker, it saves even when the choice is unchanged.
 */
package app.job.personal.ui;

import android.view.View;

import com.ixsatix.wpc.bean.request.RqResumeInfo;
import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

import app.databinding2.WheelPickerBinding2;
import app.util2.AppUtils;

public class EducationSelectListener implements View.OnClickListener {
    public final WheelPickerBinding2 pickerBinding;
    public final PersonalInfoActivity activity;

    public EducationSelectListener(PersonalInfoActivity activity, WheelPickerBinding2 pickerBinding2) {
        this.activity = activity;
        this.pickerBinding = pickerBinding2;
    }

    @Override
    public void onClick(View view) {
        // The wheel index is used directly into educationList, so the wheel's items must be in the
        // same order as that list.
        activity.selectedIndex = pickerBinding.pickerView.getSeletedIndex();
        activity.draftName = activity.educationList.get(activity.selectedIndex).getEducationName();
        // The education id is kept in the activity's timestamp field and sent as the resume's
        // education id.
        activity.timestamp = activity.educationList.get(activity.selectedIndex).getEducationId();
        RqResumeInfo info = new RqResumeInfo();
        // -1 means no resume exists yet, so the request is keyed by user id instead.
        if (-1L == AppUtils.getUserResumeId()) {
            info.setUserId(AppUtils.getUserId());
        } else {
            info.setUserResumeId(AppUtils.getUserResumeId());
        }
        activity.infoBinding.educationText.setText(activity.draftName);
        info.setEducationId(activity.timestamp);
        activity.profileViewModel.saveResume(info);
        if (null != activity.timePickerDialog && activity.timePickerDialog.isShowing()) {
            activity.timePickerDialog.dismiss();
        }
    }
}
