/*
 * Click handler that finishes the interview preview screen; it sets no result itself before
 * closing.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.PreviewInterViewActivity;

public class PreviewCloseListener implements View.OnClickListener {

    public final PreviewInterViewActivity activity;

    public PreviewCloseListener(PreviewInterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
