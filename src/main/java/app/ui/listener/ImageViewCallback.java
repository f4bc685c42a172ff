package app.ui.listener;

import com.ixsatix.wpc.module.ImageViewActivity;

import photoview.PhotoViewListener;

/**
 * Only keeps a reference to the activity and declares no methods of its own.
 */
public class ImageViewCallback implements PhotoViewListener {
    public final ImageViewActivity activity;

    public ImageViewCallback(ImageViewActivity activity) {
        this.activity = activity;
    }

}
