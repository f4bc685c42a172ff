/*
 * RequestOptions subclass whose chainable setters return ImageRequestOptions, so a chain of option
 * calls keeps this type. Each override calls the parent method and casts the result. The casts
 * rely on the parent returning this object or a copy of the same class. ImageRequestManager
 * converts incoming options into this class, making it the one type the manager stores.
 */
package app.image2;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** 图片加载设置, 此处可以进行统一的图片加载处理 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable { //重写RequestOptions中的方法,并将返回值转为自己本身ImageRequestOptions

    @Override
    public ImageRequestOptions apply(BaseRequestOptions<?> options) {
        // Copies the options set on the argument onto this object. ImageRequestManager calls it on
        // a new instance to convert plain RequestOptions.
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public ImageRequestOptions autoClone() {
        // After this call, setters change a copy instead of this object, so a shared default
        // cannot be altered in place.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public ImageRequestOptions centerCrop() {
        // Crops the image to fill the target and keep its aspect ratio, cutting off whatever lies
        // outside.
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    public ImageRequestOptions decode(Class<?> cls) {
        // Restricts decoding to the given resource class.
        return (ImageRequestOptions) super.decode(cls);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy mode) {
        return (ImageRequestOptions) super.downsample(mode);
    }

    @Override
    public ImageRequestOptions error(int value) {
        // value is a drawable resource id used when the load fails.
        return (ImageRequestOptions) super.error(value);
    }

    @Override
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public ImageRequestOptions frame(long value) {
        // Frame time in microseconds, used when decoding a video source.
        return (ImageRequestOptions) super.frame(value);
    }

    /**
     * Sets the parent's locked flag and returns this; the flag is private to BaseRequestOptions,
     * so this goes through the parent's lock().
     */
    @Override
    public ImageRequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public ImageRequestOptions override(int width, int height) {
        // Fixes the decode size in pixels instead of measuring the target.
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public ImageRequestOptions placeholder(int value) {
        // value is a drawable resource id shown while loading.
        return (ImageRequestOptions) super.placeholder(value);
    }

    @Override
    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> ImageRequestOptions set(Option<Y> option, Y obj) {
        // Sets a single decoder or loader option. Y keeps the value matched to the option's type.
        return (ImageRequestOptions) super.set(option, obj);
    }

    @Override
    public ImageRequestOptions signature(Key key) {
        // The key joins the cache key, so a new key makes Glide skip results cached under the old
        // one.
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public ImageRequestOptions skipMemoryCache(boolean flag) {
        // true keeps the result out of Glide's memory cache.
        return (ImageRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * Delegates to the parent's clone. The result must still be an ImageRequestOptions for the
     * cast to pass.
     */
    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }
}
