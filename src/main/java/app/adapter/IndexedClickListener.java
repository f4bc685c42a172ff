/*
 * Click listener fixed to one row position. A click forwards the clicked view and that position to
 * the owning chat adapter's item listener, when one is set.
 */
package app.adapter;

import android.view.View;

public class IndexedClickListener implements View.OnClickListener {

    public final ChatMessageAdapter owner;
    public final int position;

    public IndexedClickListener(ChatMessageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(view, position);
        }
    }

}
