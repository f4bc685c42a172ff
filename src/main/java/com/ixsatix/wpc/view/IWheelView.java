/*
 * Every scroll change recomputes selectedIndex from the scroll offset and recolours the rows, so
 * the highlight follows the finger. When the finger lifts, a 50 ms poll waits until the scroll
 * position stops changing, then snaps to the chosen row and notifies the listener. Rows are built
 * from offset when setItems runs, so setOffset must come before setItems. onMeasure fixes the
 * height to exactly offset*2+1 rows.
 */
package com.ixsatix.wpc.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: a vertical list that snaps to one item; offset blank rows above and below let the
 * first and last items reach the middle. Indices are indices of the items list, but for onSelected's.
 */
public class IWheelView extends ScrollView {

    /**
     * Told the index and text of the item the wheel stops on; the index counts the offset blank
     * rows above it (item index + offset), as the listeners read it (TimeWheelListener).
     */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    public final LinearLayout views;
    public final List<String> items = new ArrayList<>();
    /**
     * Forty density-independent pixels converted to pixels, e.g. 120 px at density 3.
     */
    public final int itemHeight;
    /**
     * With the default of 1, three rows are visible: one blank or neighbour row, the selection,
     * and one more.
     */
    public int offset = 1;
    /**
     * Index into items, clamped to 0..size-1; on an empty list the clamp yields 0.
     */
    public int selectedIndex;
    /**
     * -1 never equals a real scroll position, so the first poll after a lift always reposts once
     * before snapping.
     */
    public int lastScrollY = -1;
    public OnWheelViewListener onWheelViewListener;

    public final Runnable scrollChecker = new Runnable() {
        @Override
        public void run() {
            // Still moving since the last check, so look again in 50 ms; only two equal reads in a
            // row count as stopped.
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            // Row i sits offset rows below item i's scroll origin, so scrollY = i*itemHeight
            // centres it: offset 1, 120 px, index 2 gives 240, showing rows 2..4 with item 2 in
            // row 3.
            smoothScrollTo(0, selectedIndex * itemHeight);
            if (onWheelViewListener != null && !items.isEmpty()) {
                onWheelViewListener.onSelected(selectedIndex + offset, items.get(selectedIndex));
            }
        }
    };

    public IWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        views.removeAllViews();
        // Offset blank rows go before and after the items, e.g. offset 1 and 3 items give 5 rows.
        for (int i = -offset; i < items.size() + offset; i++) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(18);
            text.setText(i >= 0 && i < items.size() ? items.get(i) : "");
            views.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        // The selection resets to the first item; the scroll position itself is not moved here.
        selectedIndex = 0;
        refreshItems();
        requestLayout();
    }

    /**
     * The index is clamped into range, and the scroll is posted so it runs after the pending
     * layout has sized the rows.
     */
    public void setSeletion(int position) {
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        refreshItems();
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, selectedIndex * itemHeight);
            }
        });
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public String getSeletedItem() {
        // On an empty list this reads index 0 and throws IndexOutOfBoundsException.
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    /**
     * Child i shows item i-offset, so only the selected item's row turns black and the rest are
     * light grey.
     */
    public void refreshItems() {
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i - offset == selectedIndex ? Color.BLACK : Color.LTGRAY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored, e.g. offset 1 and 120 px rows give 360 px.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Rounds to the nearest row, e.g. t=170 with 120 px rows gives 1.42, so index 1.
        int index = Math.round(t / (float) itemHeight);
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        refreshItems();
    }

    @Override
    public void fling(int velocityY) {
        // A third of the fling velocity keeps the wheel from coasting far past its items.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // On lift the poll restarts; removing the pending checker first keeps a single poll chain
        // running.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = -1;
            removeCallbacks(scrollChecker);
            postDelayed(scrollChecker, 50);
        }
        return super.onTouchEvent(ev);
    }
}
