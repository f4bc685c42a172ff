/*
 * Subclass of Glide's RequestBuilder that lets option and load calls chain while staying typed as
 * ImageRequestBuilder. Each override calls the parent method and casts the result back. The cast
 * holds only when the parent returns this builder or a copy of the same class, and throws
 * ClassCastException otherwise. ImageRequestManager.as() constructs these builders, so the
 * manager's asBitmap, asDrawable, asGif and load methods all yield this type. load(Bitmap) is the
 * only override that adds behaviour of its own.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable { //重写RequestBuilder中的方法,并将返回值转为自己本身ImageRequestBuilder

    /**
     * Passes everything to the parent unchanged. transcodeClass is the resource type the finished
     * request produces, for example Bitmap.class for a bitmap builder.
     */
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        // The generic cast is unchecked at compile time and is checked against ImageRequestBuilder
        // only at run time.
        return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(cls);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        // Chooses how Glide's disk cache stores this load, such as DiskCacheStrategy.NONE to skip
        // it.
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy mode) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(mode);
    }

    /**
     * value is a drawable resource id, shown when the load fails.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> error(int value) {
        return (ImageRequestBuilder<TranscodeType>) super.error(value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> fitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.fitCenter();
    }

    /**
     * Selects the frame to decode when the source is a video. value is the frame time in
     * microseconds.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> frame(long value) {
        return (ImageRequestBuilder<TranscodeType>) super.frame(value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the transform only to resource types that support it,
        // instead of failing for the others.
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Fixes the target size in pixels instead of taking it from the view.
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(int value) {
        // value is a drawable resource id, shown while the load is running.
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(Option<Y> option, Y obj) {
        // Sets a single decoder or loader Option. The type parameter Y ties the value to the
        // option's type.
        return (ImageRequestBuilder<TranscodeType>) super.set(option, obj);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> signature(Key key) {
        // The key becomes part of the cache key, so changing it makes Glide load again instead of
        // reusing a cached result.
        return (ImageRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // The copy can be changed without affecting this builder. The cast holds as long as the
        // parent's clone keeps the runtime class.
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder's own, and the result passes through the same
        // cast.
        return (ImageRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * load(Object), load(Uri) and load(String) store the source and return this. Unlike
     * load(Bitmap), they apply no extra options.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> load(Object obj) {
        return (ImageRequestBuilder<TranscodeType>) super.load(obj);
    }

    /**
     * Calls this class's load(Object) first, so the source is stored and an ImageRequestBuilder
     * comes back, then chains apply on it. As a result, a bitmap already in memory is not written
     * to the disk cache.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        // A Bitmap source also gets options built from DiskCacheStrategy.NONE, applied through apply.
        return load((Object) bitmap).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Uri uri) {
        return (ImageRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Integer integer) {
        // integer is an Android resource id used as the image source.
        return (ImageRequestBuilder<TranscodeType>) super.load(integer);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(String str) {
        return (ImageRequestBuilder<TranscodeType>) super.load(str);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transition) {
        // Sets the animation used when the loaded resource replaces the placeholder.
        return (ImageRequestBuilder<TranscodeType>) super.transition(transition);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        // Adds the listener alongside any set before, rather than replacing them.
        return (ImageRequestBuilder<TranscodeType>) super.addListener(listener);
    }
}
