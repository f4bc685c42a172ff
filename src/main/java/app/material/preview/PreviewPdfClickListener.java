/*
 * Click listener holding a PreviewPdfActivity reference; its onClick body is empty, so a click on
 * the bound view performs no action.
 */
package app.material.preview;

import android.view.View;

import com.ixsatix.wpc.module.material.preview.PreviewPdfActivity;

/**
 * PreviewPdf点击
 */
public class PreviewPdfClickListener implements View.OnClickListener {
    public final PreviewPdfActivity activity;

    public PreviewPdfClickListener(PreviewPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
