/*
 * Opens the full-screen image viewer at the tapped certificate. It passes every certificate image
 * in adapter order, each paired with the on-screen position and size of the child view at the same
 * index in workList.
 */
package app.resume.browse;

import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.bean.PapersInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;

import app.databinding2.OnlineResumeBinding;
import app.util2.AppUtils;

import java.util.ArrayList;

/**
 * 图片点击事件监听器
 */
public class ResumeImageClickListener implements OnItemClickListener {
    public final OnlineResumeActivity activity;
    public final OnlineResumeBinding binding;

    public ResumeImageClickListener(OnlineResumeActivity activity, OnlineResumeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onItemClick(int position) {
        ArrayList<ImageEntity> images = new ArrayList<>();
        for (int i = 0; i < activity.papersAdapter.items.size(); i++) {
            // Bounds stay -1 when workList has no child at index i, because getChildAt returns
            // null past its current children.
            int x = -1;
            int y = -1;
            int width = -1;
            int height = -1;
            if (binding.workList.getChildAt(i) != null) {
                int[] location = new int[2];
                // getLocationOnScreen fills index 0 with x and index 1 with y, measured on the
                // screen rather than within the list.
                binding.workList.getChildAt(i).getLocationOnScreen(location);
                x = location[0];
                y = location[1];
                width = binding.workList.getChildAt(i).getWidth();
                height = binding.workList.getChildAt(i).getHeight();
            }
            images.add(new ImageEntity(x, y, width, height,
                    AppUtils.getFileAccessPrefix() + ((PapersInfo) activity.papersAdapter.items.get(i)).getFilePath()));
        }
        ImageViewActivity.start(activity, position, images);
    }
}
