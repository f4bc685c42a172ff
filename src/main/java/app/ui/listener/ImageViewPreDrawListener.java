/*
 * Runs once before the photo view's first draw. It measures where the view landed on screen and
 * stores on the activity the offsets and scale ratios between the entity's recorded bounds and the
 * view.
 */
package app.ui.listener;

import android.view.ViewTreeObserver;

import com.ixsatix.wpc.module.ImageViewActivity;

public class ImageViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ImageViewActivity activity;

    public ImageViewPreDrawListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first, so this measuring happens only once and later frames
        // are not recomputed.
        activity.currentPhotoView.getViewTreeObserver().removeOnPreDrawListener(this);
        int[] location = new int[2];
        activity.currentPhotoView.getLocationOnScreen(location);
        // 计算位移和缩放
        activity.lastPosition = activity.entityLeft - location[0];
        activity.pendingOffset = activity.entityTop - location[1];
        // Width ratio of entity to view. For example, an entity 200 px wide and a view 800 px wide
        // give 0.25. endScale is the matching height ratio.
        activity.startScale = (float) activity.entityWidth / activity.currentPhotoView.getWidth();
        activity.endScale = (float) activity.entityHeight / activity.currentPhotoView.getHeight();
        // Returning true lets the current frame draw.
        return true;
    }
}
