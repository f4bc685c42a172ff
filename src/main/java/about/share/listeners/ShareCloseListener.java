/*
 * Closes the share screen by finishing its activity whenever the view this listener is attached to
 * is clicked.
 */
package about.share.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.about.share.ShareActivity;

public class ShareCloseListener implements View.OnClickListener {

    public final ShareActivity activity;

    public ShareCloseListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
