/*
 * Click listener that closes the office preview screen by finishing the PreviewOfficeActivity it
 * was built with; it keeps no other state.
 */
package app.material.preview;

import android.view.View;

import com.ixsatix.wpc.module.material.preview.PreviewOfficeActivity;

/**
 * PreviewOffice关闭点击
 */
public class PreviewOfficeCloseListener implements View.OnClickListener {
    public final PreviewOfficeActivity activity;

    public PreviewOfficeCloseListener(PreviewOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
