/*
 * Sheet option that opens the gallery via PaperActivity.openGallery, then dismisses the selection
 * dialog.
 */
package app.mine.info.paper;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;

public class PaperGalleryClick implements View.OnClickListener {
    public final PaperActivity activity;

    public PaperGalleryClick(PaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PaperActivity.openGallery(activity);
        // dialog is set by PaperItemClickListener before this option is shown.
        activity.dialog.dismiss();
    }
}
