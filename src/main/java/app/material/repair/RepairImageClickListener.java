/*
 * Handles taps on the repair screen's image grid, whose last entry in imageBeans is an add slot
 * rather than a picture. Tapping the add slot shows a bottom dialog with cancel, gallery and
 * camera options wired to the other repair listeners. Tapping a picture builds one ImageEntity per
 * real image, with its on-screen position and size, and opens ImageViewActivity at the tapped
 * index.
 */
package app.material.repair;

import android.view.Gravity;
import android.view.LayoutInflater;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.material.repair.RepairActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.databinding2.RepairBinding;
import app.databinding2.TripleTextBinding2;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

/**
 * RepairImageClick监听
 */

public class RepairImageClickListener implements OnItemClickListener {
    public final RepairActivity activity;

    public final RepairBinding imageBinding;

    public RepairImageClickListener(RepairActivity activity, RepairBinding imageBinding) {

        this.activity = activity;
        this.imageBinding = imageBinding;
    }

    @Override
    public void onItemClick(int position) {
        if (position == activity.imageBeans.size() - 1) {
            if (null == activity.dialog) {
                // The dialog is created once and reused; later taps only replace its content.
                activity.dialog = new BaseDialog(activity, R.style.ButtomDialog);
                activity.dialog.setGravity(Gravity.BOTTOM);
            }

            TripleTextBinding2 textBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(activity), R.layout.dialog_select, null, false);

            textBinding.thirdText.setOnClickListener(new RepairCameraClickListener(activity));

            textBinding.secondText.setOnClickListener(new RepairGalleryClickListener(activity));

            textBinding.firstText.setOnClickListener(new RepairDialogDismissListener(activity));

            activity.dialog.setContentView(textBinding.getRoot());

            // A dialog already on screen is hidden first, then shown again with the newly inflated
            // content.
            if (null != activity.dialog && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
            activity.dialog.show();
        } else {
            ArrayList<ImageEntity> entities = new ArrayList<>();
            // The loop stops before the add slot. With three pictures plus the add slot, entities
            // holds three items, and a tap at position 1 opens the viewer on the second picture.
            for (int i = 0; i < activity.imageBeans.size() - 1; ++i) {
                int w = -1;
                int h = -1;
                int x = -1;
                int y = -1;
                // An image with no child view at index i gets -1 for x, y, width and height.
                if (null != imageBinding.listView.getChildAt(i)) {
                    int[] location = new int[2];// 保存控件的绝对坐标的左上角的坐标值
                    imageBinding.listView.getChildAt(i).getLocationOnScreen(location);
                    x = location[0];
                    y = location[1];
                    w = imageBinding.listView.getChildAt(i).getWidth();// 获取图像宽度
                    h = imageBinding.listView.getChildAt(i).getHeight();// 获取图像高度
                }
                entities.add(new ImageEntity(x, y, w, h, activity.imageBeans.get(i).getPath()));
            }
            ImageViewActivity.start(activity, position, entities);
        }
    }
}
