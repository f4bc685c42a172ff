/*
 * A text view that recolours itself while a pager scrolls, blending its normal and selected
 * colours by the scroll fraction. It ignores the start and end callbacks.
 */
package app.ui.pager.text;

import android.content.Context;

import app.graphics.ColorBlender;

public class ColorTransitionTextView extends BaseTextView {
    public ColorTransitionTextView(Context context) {
        super(context);
    }

    @Override // app.ui.pager.core.ScrollListener
    public void onScrollLeft(int index, int count, float fraction, boolean forward) {
        // A left scroll passes the selected colour first and a right scroll passes the normal
        // colour first, so the same fraction blends in opposite order.
        setTextColor(ColorBlender.blend(fraction, this.selectedColor, this.normalColor));
    }

    @Override // app.ui.pager.core.ScrollListener
    public void onScrollRight(int index, int count, float fraction, boolean forward) {
        setTextColor(ColorBlender.blend(fraction, this.normalColor, this.selectedColor));
    }

    @Override // app.ui.pager.core.ScrollListener
    public void onScrollStarted(int index, int count) {
    }

    @Override // app.ui.pager.core.ScrollListener
    public void onScrollEnded(int index, int count) {
    }
}
