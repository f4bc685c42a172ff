package ui.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动Listener
 */

public interface ItemSwipeListener {
    /**
     * Receives swipe directions, and 0 after each clearView.
     */
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);
}
