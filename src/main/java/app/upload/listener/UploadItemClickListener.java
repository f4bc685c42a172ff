/*
 * Opens a preview for a tapped row of the upload list, judging the file kind from substrings of
 * its path. An image opens an image viewer over every image in the list, starting at the tapped
 * one; an .mp4 path opens a video player with just that file; other paths do nothing.
 */
package app.upload.listener;

import android.view.View;

import com.ixsatix.wpc.bean.FileBean;
import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.bean.VideoBean;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.VideoViewActivity;
import com.ixsatix.wpc.module.upload.UploadActivity;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.ArrayList;

public class UploadItemClickListener implements OnItemClickListener {

    public final UploadActivity activity;

    public UploadItemClickListener(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null or empty list returns without doing anything.
        if (activity.adapter.items != null && activity.adapter.items.size() > 0) {
            // These are substring tests, not suffix checks: a path with .jpg anywhere in it, such
            // as in a folder name, counts as an image.
            if (((FileBean) activity.adapter.items.get(position)).getPath().contains(".jpg") || ((FileBean) activity.adapter.items.get(position)).getPath().contains(".jpeg") || ((FileBean) activity.adapter.items.get(position)).getPath().contains(".png")) {
                ArrayList<ImageEntity> mImageSet = new ArrayList<>();
                int index = 0;
                for (int i = 0; i < activity.adapter.items.size(); i++) {
                    if (((FileBean) activity.adapter.items.get(i)).getPath().contains(".jpg") || ((FileBean) activity.adapter.items.get(i)).getPath().contains(".jpeg") || ((FileBean) activity.adapter.items.get(i)).getPath().contains(".png")) {
                        ImageEntity imageEntity = new ImageEntity(-1, -1, -1, -1, ((FileBean) activity.adapter.items.get(i)).getPath());
                        mImageSet.add(imageEntity);
                        // index maps the tapped adapter position to its place among images only;
                        // with items [a.jpg, b.mp4, c.png] and position 2, index becomes 1.
                        if (position == i) {
                            index = mImageSet.size() - 1;
                        }
                    }
                }
                ImageViewActivity.start(activity, index, mImageSet);
            } else if (((FileBean) activity.adapter.items.get(position)).getPath().contains(".mp4")) {
                ArrayList<VideoBean> videoSet = new ArrayList<>();
                VideoBean videoBean = new VideoBean();
                videoBean.setPath(((FileBean) activity.adapter.items.get(position)).getPath());
                videoSet.add(videoBean);
                // The player gets a one-item list, so it starts at index 0.
                VideoViewActivity.start(activity, videoSet, 0);
            }
        }
    }
}
