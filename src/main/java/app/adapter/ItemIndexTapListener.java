/*
 * Hands the stored row index to the tag adapter's itemClickListener on each tap, looks the
 * listener up at click time, and skips the call when it is null.
 */
package app.adapter;

import android.view.View;

public class ItemIndexTapListener implements View.OnClickListener {

    public final TagListAdapter tagAdapter;
    public final int position;

    public ItemIndexTapListener(TagListAdapter tagAdapter, int position) {
        this.tagAdapter = tagAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (tagAdapter.itemClickListener != null)
            tagAdapter.itemClickListener.onItemClick(position);
    }
}
