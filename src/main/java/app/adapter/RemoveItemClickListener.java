/*
 * Deletes the row's item straight from the adapter's list, then calls notifyDataSetChanged so
 * later taps on other rows report their shifted positions.
 */
package app.adapter;

import android.view.View;

public class RemoveItemClickListener implements View.OnClickListener{
    public final ItemListAdapter adapter;
    public final int position;

    public RemoveItemClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.items.remove(this.position);
        adapter.notifyDataSetChanged();
    }
}
