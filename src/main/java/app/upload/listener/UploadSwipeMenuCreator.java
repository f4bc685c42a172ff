/*
 * Builds the right-side swipe menu for upload rows, adding a single delete button with white 14 sp
 * text, a bg_delete_color background and a width of 90 dp converted to pixels.
 */
package app.upload.listener;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.upload.UploadActivity;

import app.util.AndroidUtils;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class UploadSwipeMenuCreator implements SwipeMenuCreator {

    public final UploadActivity activity;

    public UploadSwipeMenuCreator(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        // With a null or empty list no item is added, so the rows get no swipe menu.
        if (activity.adapter.items != null && activity.adapter.items.size() > 0) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
            deleteItem.setText("删除");
            deleteItem.setTextColor(activity.getResources().getColor(R.color.white));
            deleteItem.setTextSize(14);
            // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the button fills the row
            // height.
            deleteItem.setHeight(-1);
            deleteItem.setBackgroundColorResource(R.color.bg_delete_color);
            deleteItem.setWidth(AndroidUtils.dpToPx(activity, 90.0F));
            swipeRightMenu.addMenuItem(deleteItem);
        }
    }
}
