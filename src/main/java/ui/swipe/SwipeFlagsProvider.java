package ui.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义绑定滑动拖拽Flag
 */

public interface SwipeFlagsProvider {

    /**
     * @param recyclerView RecyclerView
     * @param viewHolder   ViewHolder
     * @return 滑动标志
     */
    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    /**
     * @param recyclerView RecyclerView
     * @param viewHolder   ViewHolder
     * @return 拖拽标志(DragFlag)
     */
    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
