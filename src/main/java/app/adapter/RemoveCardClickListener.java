/*
 * Removes the item at the captured position from the adapter's list and refreshes every row, so
 * each rebinds with listeners holding current positions.
 */
package app.adapter;

import android.view.View;

public class RemoveCardClickListener implements View.OnClickListener{
    public final ItemListAdapter adapter;
    public final int position;

    public RemoveCardClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.items.remove(this.position);
        adapter.notifyDataSetChanged();
    }
}
