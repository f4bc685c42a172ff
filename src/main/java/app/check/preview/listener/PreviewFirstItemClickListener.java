/*
 * Opens the full-screen image viewer over activity.beforeImages. Each image path is paired with
 * the screen bounds of the child at the same index in binding.thirdList. The tapped position is
 * passed through as the first image to show.
 */
package app.check.preview.listener;

import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.check.preview.PreviewActivity;

import app.databinding2.ProfileBinding;

import java.util.ArrayList;

public class PreviewFirstItemClickListener implements OnItemClickListener {

    public final PreviewActivity activity;
    public final ProfileBinding binding;

    public PreviewFirstItemClickListener(PreviewActivity activity, ProfileBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onItemClick(int position) {
        int width, height, top, left;
        ArrayList<ImageEntity> images = new ArrayList<>();
        // One entity is made per image, not per child view, so the viewer's list always matches
        // the size of beforeImages.
        for (int i = 0; i < activity.beforeImages.size(); i++) {
            if (binding.thirdList.getChildAt(i) != null) {
                int[] pointArr = new int[2];
                binding.thirdList.getChildAt(i).getLocationOnScreen(pointArr);
                left = pointArr[0];
                top = pointArr[1];
                width = binding.thirdList.getChildAt(i).getWidth();
                height = binding.thirdList.getChildAt(i).getHeight();
            } else {
                // getChildAt returns null when i is past the list's child count, so an image with
                // no view gets -1 for all four bounds.
                width = -1;
                height = -1;
                top = -1;
                left = -1;
            }
            images.add(new ImageEntity(left, top, width, height, activity.beforeImages.get(i).getPath()));
        }
        ImageViewActivity.start(activity, position, images);
    }

}
