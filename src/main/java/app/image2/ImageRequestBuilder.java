package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import i.c.a.i_2;
import i.c.a.j_2;
import i.c.a.n.n_2;
import i.c.a.n.s_2;
import i.c.a.n.u.k_2;
import i.c.a.n.w.c.m_2;
import i.c.a.r.e_2;
import i.c.a.r.f_2;

import java.util.ArrayList;

/**
 * Narrows return types to ImageRequestBuilder by casting each parent result. A parent result of
 * another type throws ClassCastException.
 */
public class ImageRequestBuilder<TranscodeType> extends i_2<TranscodeType> implements Cloneable { //重写RequestBuilder中的方法,并将返回值转为自己本身ImageRequestBuilder

    public ImageRequestBuilder(i.c.a.c glide, j_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Goes through F_2, not the parent's b.
     */
    @Override
    public i.c.a.r.a b(i.c.a.r.a<?> options) {
        return (ImageRequestBuilder) super.F_2(options);
    }

    @Override
    public i.c.a.r.a d() {
        return (ImageRequestBuilder) super.d();
    }

    @Override
    public i.c.a.r.a e() {
        return (ImageRequestBuilder) super.e();
    }

    /**
     * Returns clone(), so it copies this builder instead of changing it.
     */
    @Override
    public i.c.a.r.a f_5() {
        return clone();
    }

    @Override
    public i.c.a.r.a g(Class cls) {
        return (ImageRequestBuilder) super.g(cls);
    }

    @Override
    public i.c.a.r.a h(k_2 strategy) {
        return (ImageRequestBuilder) super.h(strategy);
    }

    @Override
    public i.c.a.r.a i(m_2 mode) {
        return (ImageRequestBuilder) super.i(mode);
    }

    @Override
    public i.c.a.r.a j(int value) {
        return (ImageRequestBuilder) super.j(value);
    }

    @Override
    public i.c.a.r.a k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public i.c.a.r.a l(long value) {
        return (ImageRequestBuilder) super.l(value);
    }

    @Override
    public i.c.a.r.a o() {
        return (ImageRequestBuilder) super.o();
    }

    @Override
    public i.c.a.r.a p() {
        return (ImageRequestBuilder) super.p();
    }

    @Override
    public i.c.a.r.a q() {
        return (ImageRequestBuilder) super.q();
    }

    @Override
    public i.c.a.r.a s(int width, int height) {
        return (ImageRequestBuilder) super.s(width, height);
    }

    @Override
    public i.c.a.r.a t(int value) {
        return (ImageRequestBuilder) super.t(value);
    }

    @Override
    public i.c.a.r.a u(i.c.a.f_2 priority) {
        return (ImageRequestBuilder) super.u(priority);
    }

    @Override
    public i.c.a.r.a w(n_2 option, Object obj) {
        return (ImageRequestBuilder) super.w(option, obj);
    }

    @Override
    public i.c.a.r.a x(i.c.a.n.m_2 key) {
        return (ImageRequestBuilder) super.x(key);
    }

    @Override
    public i.c.a.r.a y(boolean flag) {
        return (ImageRequestBuilder) super.y(flag);
    }

    /**
     * Goes through A with true instead of the parent's z.
     */
    @Override
    public i.c.a.r.a z(s_2 transformation) {
        return (ImageRequestBuilder) super.A(transformation, true);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public i.c.a.r.a D(boolean flag) {
        return (ImageRequestBuilder) super.D(flag);
    }

    @Override
    public i_2 F_2(i.c.a.r.a<?> requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.F_2(requestOptions);
    }

    /**
     * N, L and O store the source in J, set M and return this. Unlike K, they apply no extra
     * options.
     */
    @Override
    public i_2 N(Object obj) {
        J = obj;
        M = true;
        return this;
    }

    @Override
    public i_2 K(Bitmap bitmap) {
        J = bitmap;
        M = true;
        // A Bitmap source also gets options built from k_2.a_4, applied through F_2.
        return (ImageRequestBuilder<TranscodeType>) F_2(f_2.E(k_2.a_4));
    }

    @Override
    public i_2 L(Uri uri) {
        J = uri;
        M = true;
        return this;
    }

    @Override
    public i_2 M(Integer integer) {
        return (ImageRequestBuilder<TranscodeType>) super.M(integer);
    }

    @Override
    public i_2 O(String str) {
        J = str;
        M = true;
        return this;
    }

    @Override
    public i_2 Q(i.c.a.k_2 transition) {
        super.Q(transition);
        return this;
    }

    /**
     * A null listener is ignored, and the list is created on first use. The same listener passed
     * twice is added twice.
     */
    @Override
    public i_2 E(e_2 listener) {
        if (listener != null) {
            if (K == null) {
                K = new ArrayList<>();
            }
            K.add(listener);
        }
        return this;
    }
}
