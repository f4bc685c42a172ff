/*
 * Handles the confirm button on the personal-info year-month picker. It joins the picked year and
 * month and rejects any date not earlier than currentDate with a toast. Otherwise it writes the
 * date to the work-start or birthday text, chosen by fieldType, and saves it to the resume as the
 * first of that month, but only if the date changed. The dialog is then dismissed whatever
 * happened.
 */
package app.job.personal.ui;

import android.view.View;

import com.ixsatix.wpc.bean.request.RqResumeInfo;
import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

import app.databinding2.DualWheelPicker;
import app.util2.AppUtils;

import app.util.AndroidUtils;

import java.util.List;

public class DateSelectConfirmListener implements View.OnClickListener {
    public final DualWheelPicker pickers;
    public final List yearList;
    /**
     * 1 selects the work start date and 2 the birthday; any other value saves nothing.
     */
    public final int fieldType;
    public final List monthList;
    public final String currentDate;
    public final PersonalInfoActivity activity;

    public DateSelectConfirmListener(PersonalInfoActivity activity, List yearList, DualWheelPicker pickers, List monthList,String currentDate,int fieldType) {
        this.activity = activity;
        this.yearList = yearList;
        this.pickers = pickers;
        this.monthList = monthList;
        this.currentDate = currentDate;
        this.fieldType = fieldType;
    }

    @Override
    public void onClick(View v) {
                            // The two wheels' selected indexes pick entries from yearList and
                            // monthList, e.g. "2020" and "05" give "2020-05"; the result is stored
                            // on the activity.
                            activity.selectedTime = (String) yearList.get(pickers.yearWheel.getSeletedIndex()) + "-" + (String) monthList.get(pickers.monthWheel.getSeletedIndex());
                            // the selected date has to lie before the current date
                            if (-1 != AndroidUtils.compareDates(activity.selectedTime, currentDate)) {
                                AppUtils.showToast("请选择正确时间");
                            } else {
                                // Stays false unless the chosen field's text differs from the
                                // selection, so confirming an unchanged date sends no request.
                                boolean execSave = false;
                                RqResumeInfo info=new RqResumeInfo();
                                // A resume id of -1 means no resume exists yet, so the request
                                // carries the user id instead.
                                if(-1L==AppUtils.getUserResumeId()){
                                    info.setUserId(AppUtils.getUserId());
                                }else{
                                    info.setUserResumeId(AppUtils.getUserResumeId());
                                }
                                if (1 == fieldType) {
                                    if (!activity.infoBinding.workTimeText.getText().toString().equals(activity.selectedTime)) {
                                        execSave = true;
                                        activity.infoBinding.workTimeText.setText(activity.selectedTime);
                                        // Day 01 is appended to form a full date, e.g. "2020-05"
                                        // becomes "2020-05-01".
                                        info.setStartWorkDate(activity.selectedTime+"-01");
                                    }
                                }else if (2 == fieldType) {
                                    if (!activity.infoBinding.birthdayText.getText().toString().equals(activity.selectedTime)) {
                                        execSave = true;
                                        activity.infoBinding.birthdayText.setText(activity.selectedTime);
                                        info.setBirthday(activity.selectedTime+"-01");
                                    }
                                }
                                if(execSave){
                                    activity.profileViewModel.saveResume(info);
                                }
                            }
                            // Runs after both branches, so the dialog also closes when the date
                            // was rejected.
                            if (null != activity.timePickerDialog&&activity.timePickerDialog.isShowing()) {
                                activity.timePickerDialog.dismiss();
                            }
    }
}
