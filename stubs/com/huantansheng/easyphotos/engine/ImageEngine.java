// Stand-in for EasyPhotos' engine.ImageEngine (served only by JitPack): how the app loads images.
// The stand-in's picker is the system's, which shows its own thumbnails.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri uri, ImageView imageView);
}
