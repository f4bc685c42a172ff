package app.util2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import app.util.AndroidUtils;

public class ImageLoader implements i.j.a.k.a {

    public static ImageLoader instance;



    public void a(Context context, Uri uri, ImageView imageView) {

        i.c.a.c.e(context).f().L(uri).J(imageView);
    }

    /**
     * Unlike a(), this loads a Drawable and applies fade options before binding to the view.
     */
    public void b(Context context, Uri uri, ImageView imageView) {

        i.c.a.i_2<Drawable> requestBuilder = i.c.a.c.e(context).o(uri);
        i.c.a.k_2 options = new i.c.a.n.w.e.c();
        // Fade factory is built with 300 and false, and checked for null before being stored in
        // the options.
        i.c.a.r.j.a fadeFactory = new i.c.a.r.j.a(300, false);
        AndroidUtils.checkNotNull(fadeFactory, "Argument must not be null");
        options.a = fadeFactory;
        requestBuilder.Q(options).J(imageView);
    }
}
