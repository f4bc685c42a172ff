/*
 * Handles a tap on a whole row: it reports the position to the adapter's item click listener, then
 * to the image click listener with the row's imageFirst view, skipping a null listener. The second
 * call casts the binding to ImageBeanBinding, so an image click listener fits only that layout.
 */
package app.adapter;

import android.view.View;

import app.databinding2.ImageBeanBinding;

public class ImageItemClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;
    public final ItemListAdapter.ItemListHolder holder;

    public ImageItemClickListener(ItemListAdapter adapter, int position, ItemListAdapter.ItemListHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (null != adapter.itemClickListener) {
            adapter.itemClickListener.onItemClick(position);
        }
        if (null != adapter.itemImageClickListener) {
            adapter.itemImageClickListener.onItemImageClick(position, ((ImageBeanBinding) holder.binding).imageFirst);
        }
    }
}
