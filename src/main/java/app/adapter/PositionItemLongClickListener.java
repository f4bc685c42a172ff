package app.adapter;

import android.view.View;

public class PositionItemLongClickListener implements View.OnLongClickListener {
    public final PositionAdapter adapter;
    public final int position;

    public PositionItemLongClickListener(PositionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        if (null != adapter.itemLongClickListener) {
            adapter.itemLongClickListener.onItemLongClick(view, position);
            return true;
        }
        // Returns false when no listener is set, so the view may still act on the long press.
        return false;
    }
}
