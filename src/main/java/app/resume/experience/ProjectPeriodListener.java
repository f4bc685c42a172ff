/*
 * Confirm listener for the project screen's year-month picker: it builds a date text from both
 * wheels, rejects it if it fails the start-time check, otherwise shows it in the target view, then
 * closes the dialog.
 */
package app.resume.experience;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;

import app.databinding2.DualWheelPicker;
import app.util.AndroidUtils;
import app.util2.AppUtils;

import java.util.List;

public class ProjectPeriodListener implements View.OnClickListener {
    public final AddProjectActivity activity;
    public final List firstOptions;
    public final DualWheelPicker picker;
    public final List secondOptions;
    public final String startTime;
    public final View timeView;

    public ProjectPeriodListener(AddProjectActivity mActivity, List optionList, DualWheelPicker dualWheelPicker, List strings, String startTime, View view) {
        activity = mActivity;
        this.firstOptions = optionList;
        picker = dualWheelPicker;
        secondOptions = strings;
        this.startTime = startTime;
        this.timeView = view;
    }

    @Override
    public void onClick(View v) {
        // The result lands in activity.typeText, e.g. year 2021 and month 07 give "2021-07", even
        // when the check below rejects it.
        activity.typeText = firstOptions.get(picker.yearWheel.getSeletedIndex()) + "-" + secondOptions.get(picker.monthWheel.getSeletedIndex());
        if (!TextUtils.isEmpty(startTime)) {
            // only accept a time that comes after the start time
            int i = AndroidUtils.compareDates(startTime, activity.typeText);
            // Only exactly -1 accepts; other results toast that the end time cannot be earlier
            // than the start and leave the view text as it was.
            if (i == -1) {
                ((TextView) timeView).setText(activity.typeText);
            } else {
                AppUtils.showToast("结束时间不能小于开始时间");
            }
        } else {
            ((TextView) timeView).setText(activity.typeText);
        }
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
