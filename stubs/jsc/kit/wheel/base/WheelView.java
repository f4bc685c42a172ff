// Stand-in for jsc.kit.wheel.base.WheelView (wheel-view, not served by any registry): a scrolling
// list of text rows that settles on one row, the selection, with offset rows shown above and
// below it.
package jsc.kit.wheel.base;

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

public class WheelView extends ScrollView {

    private final LinearLayout rows;
    private final int rowHeight;
    private List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex;

    /** Snaps to the nearest row once scrolling has stopped. */
    private final Runnable settle = new Runnable() {
        private int lastY = -1;

        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastY) {
                lastY = y;
                postDelayed(this, 50);
            } else {
                lastY = -1;
                smoothScrollTo(0, selectedIndex * rowHeight);
            }
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        rowHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /** How many rows are shown on each side of the selected one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items = new ArrayList<>(list);
        rows.removeAllViews();
        // blank rows let the first and last items reach the middle
        for (int i = -offset; i < items.size() + offset; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setSingleLine();
            row.setText(i >= 0 && i < items.size() ? items.get(i) : "");
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        setSeletion(selectedIndex);
        requestLayout();
    }

    public void setSeletion(int position) {
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        highlight();
        post(() -> scrollTo(0, selectedIndex * rowHeight));
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(rowHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int index = Math.max(0, Math.min(Math.round((float) t / rowHeight), items.size() - 1));
        if (index != selectedIndex) {
            selectedIndex = index;
            highlight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            removeCallbacks(settle);
            post(settle);
        }
        return super.onTouchEvent(ev);
    }

    private void highlight() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(i == selectedIndex + offset ? Color.BLACK : Color.GRAY);
        }
    }
}
