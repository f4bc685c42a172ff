/*
 * Click handler that finishes the held JoinActivity for any click, closing the join screen.
 */
package app.mine.join.ui;

import android.view.View;

import com.ixsatix.wpc.module.mine.join.JoinActivity;

public class JoinFinishClickListener implements View.OnClickListener {
    public final JoinActivity activity;

    public JoinFinishClickListener(JoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
