/*
 * Sheet option that opens the camera via PaperActivity.openCamera, then dismisses the selection
 * dialog.
 */
package app.mine.info.paper;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;

public class PaperCameraClick implements View.OnClickListener {
    public final PaperActivity activity;

    public PaperCameraClick(PaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PaperActivity.openCamera(activity);
        // dialog is set by PaperItemClickListener before this option is shown.
        activity.dialog.dismiss();
    }
}
