/*
 * Click listener fixed to one row position. A click passes the view and that position to the chat
 * adapter's item listener when it is set.
 */
package app.adapter;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {

    public final ChatMessageAdapter owner;
    public final int position;

    public PositionClickListener(ChatMessageAdapter owner, int position) {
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
