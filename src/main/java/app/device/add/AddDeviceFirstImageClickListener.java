/*
 * Handles taps on the images in typeList of AddDeviceActivity, where the last entry of fileList1
 * is an add slot. Tapping the slot shows the select dialog, and any other tap opens the image
 * viewer over the real entries. fileType is set to 1 first to record which list was tapped.
 */
package app.device.add;

import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.device.AddDeviceActivity;

import app.databinding2.AddDeviceBinding;

import java.util.ArrayList;

/*
 * AddDeviceActivity 点击设备list图片
 * */

public class AddDeviceFirstImageClickListener implements OnItemClickListener {

    // 声明变量
    public final AddDeviceActivity activity;
    public final AddDeviceBinding binding;

    // 构造赋值
    public AddDeviceFirstImageClickListener(AddDeviceActivity activity, AddDeviceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onItemClick(int position) {
        activity.fileType = 1;
        // For example, two images plus the slot give a size of 3, so position 2 shows the dialog
        // and 0 or 1 opens the viewer at that image.
        if (position == activity.fileList1.size() - 1) {
            AddDeviceActivity.showSelectDialog(activity);
        } else {
            int width, height, top, left;
            ArrayList<ImageEntity> images = new ArrayList<>();
            // The bound of size minus one leaves the slot out of what the viewer receives.
            for (int i = 0; i < activity.fileList1.size() - 1; i++) {
                if (binding.typeList.getChildAt(i) != null) {
                    int[] pointArr = new int[2];
                    binding.typeList.getChildAt(i).getLocationOnScreen(pointArr);
                    left = pointArr[0];
                    top = pointArr[1];
                    width = binding.typeList.getChildAt(i).getWidth();
                    height = binding.typeList.getChildAt(i).getHeight();
                } else {
                    // A missing child view yields -1 for every bound, while the path still comes
                    // from fileList1.
                    width = -1;
                    height = -1;
                    top = -1;
                    left = -1;
                }
                images.add(new ImageEntity(left, top, width, height, activity.fileList1.get(i).getPath()));
            }
            ImageViewActivity.start(activity, position, images);
        }
    }

}
