/*
 * Builds the right-hand swipe menu for each row of the detail list. It adds a single delete item
 * only when the activity is in file mode (type -1) and its adapter holds at least one item;
 * otherwise the row gets no swipe menu.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import app.util.AndroidUtils;

public class DeleteSwipeMenuCreator implements SwipeMenuCreator {
    public final MaterialDetailActivity detailActivity;

    public DeleteSwipeMenuCreator(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        if (-1 == this.detailActivity.type && this.detailActivity.adapter.items != null && this.detailActivity.adapter.items.size() > 0) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(this.detailActivity);
            deleteItem.setText("删除");
            deleteItem.setTextColor(this.detailActivity.getResources().getColor(R.color.white));
            deleteItem.setTextSize(14);
            // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the item fills the row's height.
            deleteItem.setHeight(-1);
            deleteItem.setBackgroundColorResource(R.color.bg_delete_color);
            // dpToPx turns 90 dp into pixels so the width scales with screen density.
            deleteItem.setWidth(AndroidUtils.dpToPx(this.detailActivity, 90.0f));
            rightMenu.addMenuItem(deleteItem);
        }
    }
}
