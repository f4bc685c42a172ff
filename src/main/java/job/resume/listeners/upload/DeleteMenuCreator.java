/*
 * Builds the right-hand swipe menu of each attachment row with a single delete item. Its look is
 * set here, and DeleteAnnexClick handles the tap.
 */
package job.resume.listeners.upload;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

import app.util.AndroidUtils;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class DeleteMenuCreator implements SwipeMenuCreator {

    public final UploadResumeActivity activity;

    public DeleteMenuCreator(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // While adapter.items is null or empty, no menu item is added, so rows cannot be swiped to
        // delete.
        if (activity.adapter.items != null && activity.adapter.items.size() > 0) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
            deleteItem.setText("删除");
            deleteItem.setTextColor(activity.getResources().getColor(R.color.white));
            deleteItem.setTextSize(14);
            deleteItem.setHeight(-1);
            deleteItem.setBackgroundColorResource(R.color.bg_delete_color);
            // The width is given in dp and converted to pixels for the screen density, for example
            // 90 dp at density 2.0 becomes 180 px.
            deleteItem.setWidth(AndroidUtils.dpToPx(activity, 90.0F));
            rightMenu.addMenuItem(deleteItem);
        }
    }
}
