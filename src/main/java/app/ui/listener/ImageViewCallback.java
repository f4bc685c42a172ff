package app.ui.listener;

import android.widget.ImageView;

import com.ixsatix.wpc.module.ImageViewActivity;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

/**
 * A tap on the photo closes the viewer, as the back key does.
 */
public class ImageViewCallback implements OnPhotoTapListener {
    public final ImageViewActivity activity;

    public ImageViewCallback(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        activity.onBackPressed();
    }
}
