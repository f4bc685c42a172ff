/*
 * Builds the swipe menu for each row: when the fragment's adapter holds any items, it adds one
 * delete item to the right menu, with white size-14 text on the delete background color, 100 dp
 * wide.
 */
package app.list.fragment.handler;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

import app.util.AndroidUtils;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

// 删除功能
public class DeleteMenuCreator implements SwipeMenuCreator {
    public final CommonListFragment fragment;

    public DeleteMenuCreator(CommonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // With a null or empty item list no item is added, so both menus stay empty.
        if (fragment.adapter.items!=null && fragment.adapter.items.size() > 0) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(fragment.getContext());
            deleteItem.setText("删除");
            deleteItem.setTextColor(fragment.getResources().getColor(R.color.white));
            deleteItem.setTextSize(14);
            // -1: fill the full height
            deleteItem.setHeight(-1);
            deleteItem.setBackgroundColorResource(R.color.bg_delete_color);
            // dpToPx converts 100 dp to pixels for the current screen density.
            deleteItem.setWidth(AndroidUtils.dpToPx(fragment.getContext(), 100.0F));
            rightMenu.addMenuItem(deleteItem);
        }
    }
}
