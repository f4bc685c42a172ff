// Stand-in for BadgeView's q.rorbin.badgeview.QBadgeView (not served by any registry): a view laid
// over its target, in a FrameLayout put in the target's place, drawing the number in a red circle
// at the target's top end corner. 0 hides it, a negative number shows a dot, above 99 shows "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private float offsetX;
    private float offsetY;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
    }

    public QBadgeView bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof Container) {
            // bound before: this badge replaces the old one
            parent.removeViews(1, parent.getChildCount() - 1);
        } else if (parent != null) {
            Container container = new Container(getContext());
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            container.setLayoutParams(target.getLayoutParams());
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(container, index);
            parent = container;
        } else {
            // A target without a parent gets no badge here and no error is raised; BadgeView
            // throws IllegalStateException in this case.
            return this;
        }
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? px(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        this.offsetY = isDpValue ? px(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        paint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        invalidate();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) {
            return;
        }
        String text = number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        float radius = number < 0 ? px(4, TypedValue.COMPLEX_UNIT_DIP)
                : Math.max(paint.getTextSize(), paint.measureText(text)) / 2 + px(2, TypedValue.COMPLEX_UNIT_DIP);
        // kept inside the target's bounds, where the badge is drawn
        float cx = getWidth() - Math.max(offsetX, 0) - radius;
        float cy = Math.max(offsetY, 0) + radius;
        paint.setColor(0xFFE84E40);
        paint.setShadowLayer(showShadow ? 2 : 0, 0, 1, 0x33000000);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShadowLayer(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /** Holds the target and its badge. */
    private static class Container extends FrameLayout {
        Container(Context context) {
            super(context);
        }
    }
}
