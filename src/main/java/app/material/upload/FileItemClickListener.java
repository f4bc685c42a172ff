/*
 * Opens a preview when a row of the activity's file list is tapped. The type is judged only by
 * whether the path contains .jpg, .jpeg, .png or .mp4 anywhere in it. An image opens a gallery of
 * every image path in the list, starting at the tapped one. A video opens a player holding just
 * that one video, and any other path does nothing.
 */
package app.material.upload;

import android.view.View;

import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.bean.VideoBean;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.VideoViewActivity;
import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.ArrayList;

public class FileItemClickListener implements OnItemClickListener {

    private final TemporaryActivity activity;

    public FileItemClickListener(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores taps while the adapter list is null or empty.
        if (null == activity.adapter.items || activity.adapter.items.size() <= 0) {
            return;
        }

        ArrayList<ImageEntity> imageList;
        ArrayList<VideoBean> videoList;
        if (activity.adapter.items.get(position).getPath().contains(".jpg") ||
                activity.adapter.items.get(position).getPath().contains(".jpeg") ||
                activity.adapter.items.get(position).getPath().contains(".png")) {
            imageList = new ArrayList<>();
            // index maps the tapped row into imageList, which skips non-image rows; for items
            // [a.jpg, b.mp4, c.png] and position 2, index becomes 1.
            int index = 0;
            for (int i = 0; i < activity.adapter.items.size(); i++) {
                if (activity.adapter.items.get(i).getPath().contains(".jpg") ||
                        activity.adapter.items.get(i).getPath().contains(".jpeg") ||
                        activity.adapter.items.get(i).getPath().contains(".png")) {
                    // The four -1 arguments are the same for every entry; only the path differs.
                    imageList.add(new ImageEntity(-1, -1, -1, -1,
                            activity.adapter.items.get(i).getPath()));
                    if (position == i) {
                        index = imageList.size() - 1;
                    }
                }
            }
            ImageViewActivity.start(activity, index, imageList);
        } else if (activity.adapter.items.get(position).getPath().contains(".mp4")) {
            videoList = new ArrayList<>();
            VideoBean videoBean = new VideoBean();
            videoBean.setPath(activity.adapter.items.get(position).getPath());
            // Only the tapped video is passed, so the player starts at index 0 with no
            // neighbouring items.
            videoList.add(videoBean);
            VideoViewActivity.start(activity, videoList, 0);
        }
    }
}
