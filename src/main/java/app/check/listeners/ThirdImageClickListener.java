/*
 * Handles a tap on an item of the rectifyImages grid shown in fourthList. When activity.address is
 * set, a tap on the last entry records imageMode 2 and opens the select dialog. Any other tap
 * passes every picture except the add slot, as ImageEntity objects with screen bounds and path, to
 * ImageViewActivity at the tapped position.
 */
package app.check.listeners;

import android.text.TextUtils;
import android.widget.Toast;

import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.check.CheckActivity;

import app.databinding2.CheckActivityBinding;

import java.util.ArrayList;

public class ThirdImageClickListener implements OnItemClickListener {

    public final CheckActivity activity;

    public final CheckActivityBinding imageViews;

    public ThirdImageClickListener(CheckActivity activity, CheckActivityBinding imageViews) {
        this.activity = activity;
        this.imageViews = imageViews;
    }

    @Override
    public void onItemClick(int position) {
        // No dialog or viewer opens until an address exists; the toast tells the user to locate
        // first.
        if (TextUtils.isEmpty(activity.address)) {
            Toast.makeText(activity.getApplicationContext(), "请先定位", Toast.LENGTH_SHORT).show();
            return;
        }
        // The last entry is always the add slot, matching the single placeholder that
        // ChooseLocationClick leaves in rectifyImages.
        if (position == activity.rectifyImages.size() - 1) {
            activity.imageMode = 2;

            CheckActivity.showSelectDialog(activity);

        } else {

            ArrayList<ImageEntity> imageEntities = new ArrayList<>();
            // With 3 entries, a tap on position 1 builds entities for indexes 0 and 1 and opens
            // the viewer on the second picture.
            for (int i = 0; i < activity.rectifyImages.size() - 1; i++) {
                int x = -1;
                int y = -1;
                int width = -1;
                int height = -1;
                // If fourthList has no child at index i, that entity keeps -1 for its coordinates
                // and size.
                if (imageViews.fourthList.getChildAt(i) != null) {
                    int[] location = new int[2];
                    imageViews.fourthList.getChildAt(i).getLocationOnScreen(location);

                    x = location[0];
                    y = location[1];
                    width = imageViews.fourthList.getChildAt(i).getWidth();
                    height = imageViews.fourthList.getChildAt(i).getHeight();
                }
                ImageEntity imageEntity = new ImageEntity(x, y, width, height, activity.rectifyImages.get(i).getPath());
                imageEntities.add(imageEntity);

            }

            ImageViewActivity.start(activity, position, imageEntities);
        }
    }
}
