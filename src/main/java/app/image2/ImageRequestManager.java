/*
 * RequestManager subclass whose request-building methods return ImageRequestBuilder. as() is the
 * single point where builders are constructed. In Glide, asBitmap, asDrawable, asGif and the load
 * overloads reach as() through the parent, which lets their casts succeed. setRequestOptions wraps
 * any plain RequestOptions in ImageRequestOptions before storing it.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/** Glide图片请求管理, 返回自定义的ImageRequestBuilder */
public class ImageRequestManager extends RequestManager {

    /**
     * Returned builders are ImageRequestBuilder instances because as() creates them. The casts below
     * throw if the parent hands back any other builder.
     */
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode target, Context context) {
        // lifecycle lets the parent pause and resume this manager's requests as the owning screen
        // starts and stops.
        super(glide, lifecycle, target, context);
    }

    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Bitmap bitmap) {
        // The parent turns this into asDrawable().load(bitmap), so it ends in
        // ImageRequestBuilder.load(Bitmap) and gets that method's no-disk-cache option.
        return (ImageRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Integer integer) {
        return (ImageRequestBuilder<Drawable>) super.load(integer);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(String str) {
        return (ImageRequestBuilder<Drawable>) super.load(str);
    }

    @Override
    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes this manager as the request manager, so every builder made here reports its
        // requests back to this instance. glide and context are the parent's own fields.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    /**
     * Options that are not ImageRequestOptions are copied into a new one through apply, so the parent
     * only ever receives ImageRequestOptions.
     */
    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // A value that is already ImageRequestOptions is stored as is. Any other value is copied
        // into a fresh instance first, so the manager's stored options are one type.
        if (requestOptions instanceof ImageRequestOptions)
            super.setRequestOptions(requestOptions);
        else
            super.setRequestOptions(new ImageRequestOptions().apply(requestOptions));
    }
}
