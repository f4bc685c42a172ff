/*
 * Forwards a click on a row's delete control to the adapter's item delete listener, with the row
 * position captured at bind time, and does nothing when no listener is set.
 */
package app.adapter;

import android.view.View;

public class DeleteItemClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;

    public DeleteItemClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (null != adapter.itemDeleteListener) {
            adapter.itemDeleteListener.onItemDelete(position);
        }
    }
}
