/*
 * Click handler that closes the preview screen's dialog if it exists and is showing, leaving the
 * screen open.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.PreviewInterViewActivity;

public class PreviewDismissDialogListener implements View.OnClickListener {

    public final PreviewInterViewActivity activity;

    public PreviewDismissDialogListener(PreviewInterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a dialog the click does nothing.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
