// Stand-in for AndroidSlidingUpPanel's com.sothree.slidinguppanel.SlidingUpPanelLayout (served only
// as a build against android.support, whose resources clash with androidx core's). The first child
// is the main content, the second the panel at the bottom: collapsed, 68dp of it shows; a swipe up
// expands it, a swipe down collapses it. While it is expanded, a tap on the content outside it goes
// to the fade click listener.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState {
        EXPANDED, COLLAPSED
    }

    private PanelState state = PanelState.COLLAPSED;
    private View.OnClickListener fadeOnClickListener;
    private final int panelHeight;
    private final int touchSlop;
    private float downY;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelHeight = (int) (68 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPanelState(PanelState state) {
        this.state = state;
        requestLayout();
    }

    public void setFadeOnClickListener(View.OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View main = getChildAt(0);
        if (main != null && getChildAt(1) != null) {
            // the content ends where the collapsed panel begins
            main.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(getMeasuredHeight() - panelHeight, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View panel = getChildAt(1);
        if (panel != null) {
            int height = bottom - top;
            int panelTop = state == PanelState.EXPANDED ? Math.max(height - panel.getMeasuredHeight(), 0)
                    : height - panelHeight;
            panel.layout(panel.getLeft(), panelTop, panel.getRight(), panelTop + panel.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = getChildAt(1);
        if (panel == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (downY >= panel.getTop() && Math.abs(dy) > touchSlop
                        && (state == PanelState.COLLAPSED ? dy < 0 : !panel.canScrollVertically(-1) && dy > 0)) {
                    setPanelState(dy < 0 ? PanelState.EXPANDED : PanelState.COLLAPSED);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (state == PanelState.EXPANDED && downY < panel.getTop()
                        && Math.abs(ev.getY() - downY) < touchSlop && fadeOnClickListener != null) {
                    fadeOnClickListener.onClick(this);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /** Touches that no child takes come here, and are read the same way. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        onInterceptTouchEvent(ev);
        return true;
    }
}
