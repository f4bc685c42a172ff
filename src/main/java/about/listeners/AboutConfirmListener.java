/*
 * On confirm, starts the download notification for the checked URL while the activity's enabled
 * flag is set, then closes the dialog whether or not a download started.
 */
package about.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.about.AboutActivity;

import app.util.AndroidUtils;

public class AboutConfirmListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutConfirmListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // enabled is cleared before the download starts and set again by AboutFlagListener, so
        // repeated taps in between start no second download.
        if (activity.enabled) {
            activity.enabled = false;
            AndroidUtils.showDownloadNotification(activity.getApplicationContext()
                    , activity.viewModel.downloadUrl);
        }
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
