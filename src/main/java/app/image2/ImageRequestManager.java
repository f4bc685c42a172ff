package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import i.c.a.i_2;
import i.c.a.j_2;
import i.c.a.o.h_2;
import i.c.a.o.l_2;
import i.c.a.r.f_2;

/** Glide图片请求管理, 返回自定义的ImageRequestBuilder */
public class ImageRequestManager extends j_2 {

    /**
     * Returned builders are ImageRequestBuilder instances because d creates them. The casts below
     * throw if the parent hands back any other builder.
     */
    public ImageRequestManager(i.c.a.c glide, h_2 lifecycle, l_2 target, Context context) {
        super(glide, lifecycle, target, context);
    }

    @Override
    public i_2 f() {
        return (ImageRequestBuilder) super.f();
    }

    @Override
    public i_2 k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public i_2 n(Bitmap bitmap) {
        return (ImageRequestBuilder) k().K(bitmap);
    }

    @Override
    public i_2 o(Uri uri) {
        // The builder itself is returned, not the result of L. q does the same with O.
        i_2 builder = k();
        builder.L(uri);
        return (ImageRequestBuilder) builder;
    }

    @Override
    public i_2 p(Integer integer) {
        return (ImageRequestBuilder) k().M(integer);
    }

    @Override
    public i_2 q(String str) {
        i_2 builder = k();
        builder.O(str);
        return (ImageRequestBuilder) builder;
    }

    @Override
    public i_2 l() {
        return (ImageRequestBuilder) d(i.c.a.n.w.g.c.class).F_2(m);
    }

    @Override
    public i_2 d(Class resourceClass) {
        return new ImageRequestBuilder<>(this.a_4, this, resourceClass, this.b);
    }

    /**
     * Options that are not ImageRequestOptions are copied into a new one through b, so the parent
     * only ever receives ImageRequestOptions.
     */
    @Override
    public void t(f_2 requestOptions) {
        if (requestOptions instanceof ImageRequestOptions)
            super.t(requestOptions);
        else
            super.t(new ImageRequestOptions().b(requestOptions));
    }
}
