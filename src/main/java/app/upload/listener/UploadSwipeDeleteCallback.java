/*
 * Handles the swipe menu's delete button: removes the file at the given position from the
 * activity's files list, closes the open menu, and redraws the list.
 */
package app.upload.listener;

import com.ixsatix.wpc.module.upload.UploadActivity;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class UploadSwipeDeleteCallback implements OnItemMenuClickListener {

    public final UploadActivity activity;

    public UploadSwipeDeleteCallback(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge closeable, int position) {
        activity.files.remove(activity.files.get(position));
        closeable.closeMenu();
        activity.adapter.notifyDataSetChanged();
    }
}
