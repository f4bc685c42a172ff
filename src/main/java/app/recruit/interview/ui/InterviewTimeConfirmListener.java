/*
 * Confirm handler for the time picker: it joins the chosen slot with the picked day's date and
 * accepts it only if that moment lies after now, storing it on the day; otherwise it toasts and
 * clears interviewClock. The dialog closes either way.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

import app.databinding2.WheelPickerBinding2;

import app.util.AndroidUtils;

import app.util2.AppUtils;

import java.text.ParseException;
import java.util.Date;

public class InterviewTimeConfirmListener implements View.OnClickListener {

    public final InterViewActivity activity;
    public final WheelPickerBinding2 binding;
    /**
     * Index into activity.days of the day the picker was opened for.
     */
    public final int position;

    public InterviewTimeConfirmListener(InterViewActivity activity,
                                        WheelPickerBinding2 binding,
                                        int position) {
        this.activity = activity;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int index = binding.pickerView.getSeletedIndex();
        activity.interviewClock = activity.orderTimes.get(index);
        // With clock 14:30 the string becomes the day's date, a space and 14:30:00, matching the
        // pattern parsed below.
        String dateTime = activity.days.get(position).getDate()
                + " " + activity.interviewClock
                + ":00";
        long diff;
        try {
            diff = AndroidUtils.parseDateOrThrow(dateTime, "yyyy-MM-dd HH:mm:ss").getTime() - new Date().getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that fails to parse gives diff 0, so it is rejected like a past time.
            diff = 0L;
        }

        // Only a time later than now is accepted
        boolean isFuture = diff > 0;
        if (isFuture) {
            activity.days.get(position).setTime(activity.interviewClock);
            activity.dayAdapter.notifyDataSetChanged();
        } else {
            AppUtils.showToast("请选择正确时间");
            activity.interviewClock = "";
        }
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
