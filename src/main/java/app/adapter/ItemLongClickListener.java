/*
 * Passes a long press on a tag row, with its view and index, to the tag adapter's
 * itemLongClickListener.
 */
package app.adapter;

import android.view.View;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final TagListAdapter tagAdapter;
    public final int position;

    public ItemLongClickListener(TagListAdapter tagAdapter, int position) {
        this.tagAdapter = tagAdapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        if (tagAdapter.itemLongClickListener != null)
            tagAdapter.itemLongClickListener.onItemLongClick(v, position);
        // Returning false leaves the long press unconsumed, so the view can still go on to perform
        // its normal click.
        return false;
    }
}
