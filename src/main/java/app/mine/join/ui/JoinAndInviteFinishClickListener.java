/*
 * Click handler that closes the join-and-invite screen by calling finish() on the held
 * JoinAndInviteActivity for any click.
 */
package app.mine.join.ui;

import android.view.View;

import com.ixsatix.wpc.module.mine.join.JoinAndInviteActivity;

public class JoinAndInviteFinishClickListener implements View.OnClickListener {
    public final JoinAndInviteActivity activity;

    public JoinAndInviteFinishClickListener(JoinAndInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
