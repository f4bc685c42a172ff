/*
 * Click listener that closes the PDF preview by finishing the PreviewPdfActivity passed to its
 * constructor; it holds no other state.
 */
package app.material.preview;

import android.view.View;

import com.ixsatix.wpc.module.material.preview.PreviewPdfActivity;

/**
 * PreviewPdf关闭点击
 */
public class PreviewPdfCloseListener implements View.OnClickListener {
    public final PreviewPdfActivity activity;

    public PreviewPdfCloseListener(PreviewPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
