/*
 * Click handler that closes the invite screen: any click on the view it is attached to calls
 * finish() on the held InviteActivity.
 */
package app.mine.invite.ui;

import android.view.View;

import com.ixsatix.wpc.module.mine.invite.InviteActivity;

public class InviteFinishClickListener implements View.OnClickListener {
    public final InviteActivity activity;

    public InviteFinishClickListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
