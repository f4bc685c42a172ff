/*
 * Opens the image viewer over a caller-supplied list of ImageBean items shown in
 * binding.fourthList. The viewer gets each path plus the screen bounds of the matching child view,
 * and the position picks the starting image.
 */
package app.check.preview.listener;

import com.ixsatix.wpc.bean.ImageBean;
import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.check.preview.PreviewActivity;

import app.databinding2.ProfileBinding;

import java.util.ArrayList;
import java.util.List;

public class PreviewSecondListItemClickListener implements OnItemClickListener {

    public final PreviewActivity activity;
    /**
     * The list is read on every click, so changes the caller makes to it show up the next time an
     * item is tapped. Its elements must be ImageBean.
     */
    public final List imageList;
    public final ProfileBinding binding;

    public PreviewSecondListItemClickListener(PreviewActivity activity, List imageList, ProfileBinding binding) {
        this.activity = activity;
        this.imageList = imageList;
        this.binding = binding;
    }

    @Override
    public void onItemClick(int position) {
        int width, height, top, left;
        ArrayList<ImageEntity> images = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            if (binding.fourthList.getChildAt(i) != null) {
                int[] pointArr = new int[2];
                binding.fourthList.getChildAt(i).getLocationOnScreen(pointArr);
                left = pointArr[0];
                top = pointArr[1];
                width = binding.fourthList.getChildAt(i).getWidth();
                height = binding.fourthList.getChildAt(i).getHeight();
            } else {
                // With no child at index i, all four bounds are -1, but the path is still taken
                // from imageList.
                width = -1;
                height = -1;
                top = -1;
                left = -1;
            }
            images.add(new ImageEntity(left, top, width, height, ((ImageBean) imageList.get(i)).getPath()));
        }
        ImageViewActivity.start(activity, position, images);
    }

}
