/*
 * Drives item drag and swipe for a RecyclerView through ItemTouchHelper: movement flags come from
 * flagsProvider or from the layout manager's type and orientation, a swipe fades the row while it
 * is drawn, and moves and swipes are passed to the two listeners. Both enable switches start
 * false, so nothing drags or swipes until they are set.
 */
package ui.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultSwipeCallback extends ItemTouchHelper.Callback {

    /**
     * 可拖拽  长按后拖拽
     */
    public boolean longPressDragEnabled;
    /**
     * 可滑动
     */
    public boolean swipeEnabled;
    /**
     * Item 拖拽Listener
     */
    public ItemMoveListener moveListener;
    /**
     * Item 滑动Listener
     */
    public ItemSwipeListener swipeListener;
    /**
     * 标志绑定
     */
    public SwipeFlagsProvider flagsProvider;
    /**
     * 动画播放结束后
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Base handling runs first and the alpha of a swipe is restored; from here the swipe
        // listener always gets direction 0.
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(1);
        if (swipeListener != null) {
            // clearView also runs after a drag or a cancelled swipe, so the swipe listener gets
            // this 0 call then too; after a finished swipe it gets two calls, first the direction
            // and then 0.
            swipeListener.onItemSwiped(viewHolder, 0);
        }
    }



    /**
     * 获取拖拽和滑动Flag
     * @param recyclerView RecyclerView
     * @param viewHolder 激活的ViewHolder
     * @return 0表示不做任何操作
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A provider overrides every layout-based choice below.
        if (flagsProvider != null) {//自定义设置Flag
            return ItemTouchHelper.Callback.makeMovementFlags(flagsProvider.getDragFlags(recyclerView, viewHolder),
                    flagsProvider.getSwipeFlags(recyclerView, viewHolder));
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so this check must come before the linear
        // one. Flags are ItemTouchHelper bits UP 1, DOWN 2, LEFT 4, RIGHT 8: grids drag in all
        // four directions (15) and swipe across the scroll axis, 3 for up/down or 12 for
        // left/right.
        if (layoutManager instanceof GridLayoutManager) {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();

            if (orientation == LinearLayoutManager.HORIZONTAL) {
                return ItemTouchHelper.Callback.makeMovementFlags(15, 3);
            } else {
                return ItemTouchHelper.Callback.makeMovementFlags(15, 12);
            }

        }
        if (layoutManager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();

            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Lists drag along their scroll axis and swipe across it: a horizontal list drags
                // with 12 and swipes with 3, a vertical list drags with 3 and swipes with 12.
                return ItemTouchHelper.Callback.makeMovementFlags(12, 3);
            } else {

                return ItemTouchHelper.Callback.makeMovementFlags(3, 12);
            }
        }
        // Any other layout manager gets no drag or swipe.
        return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
    }

    /**
     * 在Item滑动过程回调  设置Item Alpha
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, final float dX,
                  final float dY, int actionState, boolean isCurrentlyActive) {
        // 1 为滑动状态
        if (actionState == 1) {
            //滑动时改变Item的透明度
            float alpha = 1;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The fade grows with distance across the scroll axis; for a vertical list 400 wide, a
            // dX of -100 gives 1 - 100/400 = 0.75. Other layout managers leave the row opaque.
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    alpha = 1 - Math.abs(dY) / viewHolder.itemView.getHeight();
                } else if (orientation == LinearLayoutManager.VERTICAL) {
                    alpha = 1 - Math.abs(dX) / viewHolder.itemView.getWidth();
                }
            }
            viewHolder.itemView.setAlpha(alpha);
        }
        // super applies the translation after the alpha is set.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }









    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // With no move listener this returns false, so ItemTouchHelper treats the move as refused.
        return moveListener != null && moveListener.onItemMove(source, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (swipeListener != null) {
            swipeListener.onItemSwiped(viewHolder, direction);
        }
    }
}
