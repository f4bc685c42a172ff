/*
 * Handles a tap on an item of the beforeImages grid shown in thirdList, in the same way as the
 * extra-image handler. It needs an address first. Then it opens the select dialog for the add slot
 * or starts ImageViewActivity with an ImageEntity for each picture, built from the cell's screen
 * location, size and image path. The add slot exists only when activity.dataTypeId is 55.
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

public class BeforeImageClickListener implements OnItemClickListener {

    public final CheckActivity activity;

    public final CheckActivityBinding imageViews;

    public BeforeImageClickListener(CheckActivity activity, CheckActivityBinding imageViews) {
        this.activity = activity;
        this.imageViews = imageViews;
    }

    @Override
    public void onItemClick(int position) {
        // A toast stops the tap while no address has been obtained, so neither the dialog nor the
        // viewer can open before that.
        if (TextUtils.isEmpty(activity.address)) {
            Toast.makeText(activity.getApplicationContext(), "请先定位", Toast.LENGTH_SHORT).show();
            return;
        }
        // When dataTypeId is 55 the final entry is the add slot; for any other value the list
        // holds only pictures.
        if (55 == activity.dataTypeId) {
            if (position == activity.beforeImages.size() - 1) {
                // imageMode 3 is recorded on the activity before the dialog shows, the same value
                // the extra-image handler sets.
                activity.imageMode = 3;

                CheckActivity.showSelectDialog(activity);

            } else {
                ArrayList<ImageEntity> imageEntities = new ArrayList<>();
                // The add slot is skipped. For example, 3 entries give 2 entities, and a tap on
                // position 0 opens the viewer at the first picture.
                for (int i = 0; i < activity.beforeImages.size() - 1; i++) {
                    int x = -1;
                    int y = -1;
                    int width = -1;
                    int height = -1;
                    // If thirdList has no child at index i, the entity keeps -1 for its x, y,
                    // width and height.
                    if (imageViews.thirdList.getChildAt(i) !=  null) {
                        int[] location = new int[2];
                        imageViews.thirdList.getChildAt(i).getLocationOnScreen(location);

                        x = location[0];
                        y = location[1];
                        width = imageViews.thirdList.getChildAt(i).getWidth();
                        height = imageViews.thirdList.getChildAt(i).getHeight();
                    }
                    ImageEntity imageEntity = new ImageEntity(x, y, width, height, activity.beforeImages.get(i).getPath());
                    imageEntities.add(imageEntity);
                }
                ImageViewActivity.start(activity, position, imageEntities);
            }
        } else {
            ArrayList<ImageEntity> imageEntities = new ArrayList<>();

            // All entries are pictures here, so the whole list is passed and position needs no
            // adjustment.
            for (int i = 0; i < activity.beforeImages.size(); i++) {
                int x = -1;
                int y = -1;
                int width = -1;
                int height = -1;
                if (imageViews.thirdList.getChildAt(i) !=  null) {
                    int[] location = new int[2];
                    imageViews.thirdList.getChildAt(i).getLocationOnScreen(location);

                    x = location[0];
                    y = location[1];
                    width = imageViews.thirdList.getChildAt(i).getWidth();
                    height = imageViews.thirdList.getChildAt(i).getHeight();
                }
                ImageEntity imageEntity = new ImageEntity(x, y, width, height, activity.beforeImages.get(i).getPath());
                imageEntities.add(imageEntity);
            }
            ImageViewActivity.start(activity, position, imageEntities);
        }
    }
}
