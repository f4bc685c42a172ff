/*
 * Click handler that finishes the interview screen as is, with no result set here.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

public class InterViewCloseListener implements View.OnClickListener {

    public final InterViewActivity activity;

    public InterViewCloseListener(InterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
