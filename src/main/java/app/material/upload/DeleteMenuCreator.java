/*
 * Supplies the swipe menu for rows of the activity's file list by adding a single delete item to
 * the right side of each row.
 */
package app.material.upload;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

import app.util.AndroidUtils;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class DeleteMenuCreator implements SwipeMenuCreator {

    private final TemporaryActivity activity;

    public DeleteMenuCreator(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // No menu item is added while the adapter list is null or empty, so an empty list shows no
        // swipe action.
        if (null != activity.adapter.items && activity.adapter.items.size() > 0) {
            SwipeMenuItem builder = new SwipeMenuItem(activity);
            builder.setText("删除");
            builder.setTextColor(activity.getResources().getColor(R.color.white));
            builder.setTextSize(14);
            // -1 is the value of MATCH_PARENT, so the item spans the full height of the row.
            builder.setHeight(-1);
            builder.setBackgroundColorResource(R.color.bg_delete_color);
            // The width is converted from 90dp to pixels for the current screen density.
            builder.setWidth(AndroidUtils.dpToPx(activity, 90));
            rightMenu.addMenuItem(builder);
        }
    }

}
