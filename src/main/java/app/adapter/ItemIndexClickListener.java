/*
 * Reports a click on a tag row to the tag adapter's itemClickListener by index only, without the
 * view; the listener is read at click time, so one set later still applies.
 */
package app.adapter;

import android.view.View;

public class ItemIndexClickListener implements View.OnClickListener {

    public final TagListAdapter tagAdapter;
    public final int position;

    public ItemIndexClickListener(TagListAdapter tagAdapter, int position) {
        this.tagAdapter = tagAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (tagAdapter.itemClickListener != null)
            tagAdapter.itemClickListener.onItemClick(position);
    }
}
