/*
 * Click handler that closes the given message activity by calling finish on it whenever the
 * attached view is tapped.
 */
package app.job.message;

import android.view.View;

import com.ixsatix.wpc.module.job.message.MyMessageActivity;

public class MessageFinishClickListener implements View.OnClickListener{
    public final MyMessageActivity activity;

    public MessageFinishClickListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
