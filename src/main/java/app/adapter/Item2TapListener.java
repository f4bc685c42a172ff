/*
 * Passes the tapped view and its stored row position to the chat adapter's itemClickListener, as
 * Item2ClickListener does, and skips the call when no listener is set.
 */
package app.adapter;

import android.view.View;

public class Item2TapListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;
    public final int position;

    public Item2TapListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }
}
