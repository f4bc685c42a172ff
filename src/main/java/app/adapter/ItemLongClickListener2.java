/*
 * Forwards a long press on an ItemListAdapter row, with its view and position, to the adapter's
 * long click listener if one is set.
 */
package app.adapter;

import android.view.View;

public class ItemLongClickListener2 implements View.OnLongClickListener {
    public final ItemListAdapter adapter;
    public final int position;

    public ItemLongClickListener2(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        if (null != adapter.itemLongClickListener) {
            adapter.itemLongClickListener.onItemLongClick(view, position);
        }

        // Returning false leaves the press unconsumed, so the row's click handler can still fire
        // when the finger lifts.
        return false;
    }
}
