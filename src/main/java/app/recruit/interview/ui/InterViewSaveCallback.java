/*
 * Once a saved interview id arrives, packs it with the chosen date and clock and the position id
 * into a result Intent, sets RESULT_OK and closes the screen.
 */
package app.recruit.interview.ui;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

import androidx.lifecycle.Observer;

/**
 * Returns the saved interview id, date/time and position to the caller and closes the screen.
 */
public class InterViewSaveCallback implements Observer <InterViewId> {

    public final InterViewActivity activity;

    public InterViewSaveCallback(InterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(InterViewId interViewId) {
        Intent data = new Intent();
        data.putExtra("id", interViewId.getInterviewId());
        // Date and clock are joined by one space, so an empty interviewClock leaves a trailing
        // space.
        data.putExtra("data", activity.interviewDate + " " + activity.interviewClock);
        data.putExtra("positionId", activity.positionPublishId);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
