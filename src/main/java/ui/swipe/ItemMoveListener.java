/*
 * Callback contract for drag moves; the result of onItemMove becomes the return value of
 * DefaultSwipeCallback.onMove.
 */
package ui.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item 拖拽Listener
 */

public interface ItemMoveListener {

    boolean onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    void onItemClear(RecyclerView.ViewHolder viewHolder);

}
