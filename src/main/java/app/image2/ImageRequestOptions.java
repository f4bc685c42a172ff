package app.image2;

import i.c.a.n.n_2;
import i.c.a.n.s_2;
import i.c.a.n.u.k_2;
import i.c.a.n.w.c.m_2;
import i.c.a.r.f_2;

/** 图片加载设置, 此处可以进行统一的图片加载处理 */
public final class ImageRequestOptions extends f_2 implements Cloneable { //重写RequestOptions中的方法,并将返回值转为自己本身ImageRequestOptions

    /**
     * Every override casts the parent's result to ImageRequestOptions. A parent call that returns
     * another type throws ClassCastException at the cast.
     */
    @Override
    public ImageRequestOptions b(i.c.a.r.a<?> options) {
        return (ImageRequestOptions) super.b(options);
    }

    @Override
    public i.c.a.r.a c() {
        return (ImageRequestOptions) super.c();
    }

    @Override
    public i.c.a.r.a d() {
        return (ImageRequestOptions) super.d();
    }

    @Override
    public i.c.a.r.a e() {
        return (ImageRequestOptions) super.e();
    }

    @Override
    public i.c.a.r.a f_5() {
        return (ImageRequestOptions) super.f_5();
    }

    @Override
    public i.c.a.r.a g(Class cls) {
        return (ImageRequestOptions) super.g(cls);
    }

    @Override
    public i.c.a.r.a h(k_2 strategy) {
        return (ImageRequestOptions) super.h(strategy);
    }

    @Override
    public i.c.a.r.a i(m_2 mode) {
        return (ImageRequestOptions) super.i(mode);
    }

    @Override
    public i.c.a.r.a j(int value) {
        return (ImageRequestOptions) super.j(value);
    }

    @Override
    public i.c.a.r.a k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public i.c.a.r.a l(long value) {
        return (ImageRequestOptions) super.l(value);
    }

    /**
     * Sets t and returns this without calling the parent, so any other work the parent's n() does
     * is skipped.
     */
    @Override
    public i.c.a.r.a n() {
        t = true;
        return this;
    }

    @Override
    public i.c.a.r.a o() {
        return (ImageRequestOptions) super.o();
    }

    @Override
    public i.c.a.r.a p() {
        return (ImageRequestOptions) super.p();
    }

    @Override
    public i.c.a.r.a q() {
        return (ImageRequestOptions) super.q();
    }

    @Override
    public i.c.a.r.a s(int width, int height) {
        return (ImageRequestOptions) super.s(width, height);
    }

    @Override
    public i.c.a.r.a t(int value) {
        return (ImageRequestOptions) super.t(value);
    }

    @Override
    public i.c.a.r.a u(i.c.a.f_2 priority) {
        return (ImageRequestOptions) super.u(priority);
    }

    @Override
    public i.c.a.r.a w(n_2 option, Object obj) {
        return (ImageRequestOptions) super.w(option, obj);
    }

    @Override
    public i.c.a.r.a x(i.c.a.n.m_2 key) {
        return (ImageRequestOptions) super.x(key);
    }

    @Override
    public i.c.a.r.a y(boolean flag) {
        return (ImageRequestOptions) super.y(flag);
    }

    /**
     * Goes through A with true instead of the parent's z.
     */
    @Override
    public i.c.a.r.a z(s_2 transformation) {
        return (ImageRequestOptions) super.A(transformation, true);
    }

    @Override
    public i.c.a.r.a D(boolean flag) {
        return (ImageRequestOptions) super.D(flag);
    }

    /**
     * Delegates to the parent's f_5 instead of Object.clone. The result must still be an
     * ImageRequestOptions for the cast to pass.
     */
    @Override
    public Object clone() {
        return (ImageRequestOptions) super.f_5();
    }
}
