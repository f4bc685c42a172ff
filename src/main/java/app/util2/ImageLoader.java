package app.util2;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class ImageLoader implements ImageEngine {

    public static ImageLoader instance;



    public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {

        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    /**
     * Unlike loadGifAsBitmap, this loads a Drawable and applies fade options before binding to the view.
     */
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {

        // A 300 ms fade from the placeholder, with cross-fading turned off.
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade(
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false))).into(imageView);
    }
}
