/*
 * Finishes the position publish screen on click without setting a result, so a caller waiting on
 * it gets the canceled result code.
 */
package app.recruit.publish;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

/**
 * Click handler that only finishes the publish screen.
 */
public class PublishCloseListener implements View.OnClickListener {

    public final PositionPublishActivity activity;

    public PublishCloseListener(PositionPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
