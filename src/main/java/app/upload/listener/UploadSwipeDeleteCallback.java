package app.upload.listener;

import com.ixsatix.wpc.module.upload.UploadActivity;

import ui.badge.g_2;
import ui.badge.j_2;

public class UploadSwipeDeleteCallback implements g_2 {

    public final UploadActivity activity;

    public UploadSwipeDeleteCallback(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j_2 closeable, int position) {
        // Drops the file at this position, closes the open swipe menu, then redraws the list.
        activity.files.remove(activity.files.get(position));
        closeable.a();
        activity.adapter.notifyDataSetChanged();
    }
}
