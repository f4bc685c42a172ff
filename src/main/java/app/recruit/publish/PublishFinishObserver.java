/*
 * Closes the publish screen once a delivered flag is true, which fits the TRUE or FALSE that
 * SaveCallback posts.
 */
package app.recruit.publish;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;
import androidx.lifecycle.Observer;

public class PublishFinishObserver implements Observer {

    public final PositionPublishActivity activity;

    public PublishFinishObserver(PositionPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object object) {
        // The screen closes only on true; false keeps it open.
        boolean result = (Boolean) object;
        // The cast above unboxes, so a null value throws before this check.
        if (result) {
            activity.finish();
        }
    }
}
