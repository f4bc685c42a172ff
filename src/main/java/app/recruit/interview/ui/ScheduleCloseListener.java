/*
 * Click handler that finishes the interview schedule screen with no further work.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.ScheduleActivity;

public class ScheduleCloseListener implements View.OnClickListener {

    public final ScheduleActivity activity;

    public ScheduleCloseListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
