/*
 * Cancel option of the photo source sheet: it dismisses the activity's dialog, doing nothing if
 * the dialog was never created or is already hidden.
 */
package app.mine.info.paper;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;

public class PaperDialogDismissClick implements View.OnClickListener {
    public final PaperActivity activity;

    public PaperDialogDismissClick(PaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null&&activity.dialog .isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
