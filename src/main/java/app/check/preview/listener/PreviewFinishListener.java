/*
 * Closes PreviewActivity when the view it is attached to is tapped. It holds the activity only so
 * it can call finish.
 */
package app.check.preview.listener;

import android.view.View;

import com.ixsatix.wpc.module.check.preview.PreviewActivity;

public class PreviewFinishListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public PreviewFinishListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
