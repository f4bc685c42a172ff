/*
 * Handles a tap on an item of the extraImages grid shown in secondList. A tap first needs a
 * non-empty activity.address. It then either opens the image-source dialog or starts
 * ImageViewActivity with one ImageEntity per picture, and each entity carries its cell's on-screen
 * bounds and the picture's path. Whether the list ends in an add slot depends on
 * activity.dataTypeId.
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

public class AfterImageClickListener implements OnItemClickListener {

    public final CheckActivity activity;

    public final CheckActivityBinding imageViews;

    public AfterImageClickListener(CheckActivity activity, CheckActivityBinding imageViews) {
        this.activity = activity;
        this.imageViews = imageViews;
    }

    @Override
    public void onItemClick(int position) {
        // Every tap is refused with a short toast until activity.address holds text, and this
        // includes a tap on the add slot.
        if (TextUtils.isEmpty(activity.address)) {
            Toast.makeText(activity.getApplicationContext(), "请先定位", Toast.LENGTH_SHORT).show();
            return;
        }


        // The last entry is treated as the add slot only when dataTypeId equals 55; otherwise
        // every entry is a picture.
        if (55 == activity.dataTypeId) {
            if (position == activity.extraImages.size() - 1) {

                // imageMode is set to 3 before the dialog appears, the value this listener uses
                // for extraImages; the first and third lists use 1 and 2.
                activity.imageMode = 3;

                CheckActivity.showSelectDialog(activity);


            } else {

                ArrayList<ImageEntity> imageEntities = new ArrayList<>();

                // The loop stops one short of the end so the add slot is left out. For example,
                // with 4 entries a tap on position 1 passes entries 0 to 2 and opens the viewer at
                // index 1.
                for (int i = 0; i < activity.extraImages.size() - 1; i++) {

                    int x = -1;
                    int y = -1;
                    int width = -1;
                    int height = -1;

                    // getChildAt gives null when the list has no child at index i, and that entity
                    // then keeps -1 for its position and size.
                    if (imageViews.secondList.getChildAt(i) !=  null) {
                        int[] location = new int[2];
                        imageViews.secondList.getChildAt(i).getLocationOnScreen(location);

                        x = location[0];
                        y = location[1];
                        width = imageViews.secondList.getChildAt(i).getWidth();
                        height = imageViews.secondList.getChildAt(i).getHeight();
                    }

                    ImageEntity imageEntity = new ImageEntity(x, y, width, height, activity.extraImages.get(i).getPath());
                    imageEntities.add(imageEntity);

                }

                ImageViewActivity.start(activity, position, imageEntities);

            }
        } else {

            ArrayList<ImageEntity> imageEntities = new ArrayList<>();

            // With no add slot, every entry goes to the viewer, so position indexes straight into
            // the full list.
            for (int i = 0; i < activity.extraImages.size(); i++) {

                int x = -1;
                int y = -1;
                int width = -1;
                int height = -1;

                if (imageViews.secondList.getChildAt(i) !=  null) {
                    int[] location = new int[2];
                    imageViews.secondList.getChildAt(i).getLocationOnScreen(location);

                    x = location[0];
                    y = location[1];
                    width = imageViews.secondList.getChildAt(i).getWidth();
                    height = imageViews.secondList.getChildAt(i).getHeight();

                }

                ImageEntity imageEntity = new ImageEntity(x, y, width, height, activity.extraImages.get(i).getPath());
                imageEntities.add(imageEntity);

            }

            ImageViewActivity.start(activity, position, imageEntities);

        }
    }
}
