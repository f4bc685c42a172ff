/*
 * Observer that fills the before and extra image lists from a loaded ReviewInfo. Each server image
 * becomes an ImageBean whose path joins the app's file access prefix to the image's full path.
 * Both adapters are then refreshed so the grids show the new entries.
 */
package app.check.listeners;

import com.ixsatix.wpc.bean.ImageBean;
import com.ixsatix.wpc.bean.ImageInfo;
import com.ixsatix.wpc.bean.ReviewInfo;
import com.ixsatix.wpc.module.check.CheckActivity;

import java.util.List;

import app.util2.AppUtils;
import androidx.lifecycle.Observer;

public class ReviewLoadCallback implements Observer {
    public final CheckActivity activity;


    public ReviewLoadCallback(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The value must be a ReviewInfo, and its before and after lists must be non-null for the
        // loops below.
        ReviewInfo info = (ReviewInfo) o;

        List<ImageInfo> beforeList = info.getBeforeList();
        // Entries are appended rather than replacing what the lists already hold, so a second
        // delivery would add the same images again.
        for (ImageInfo imageInfo : beforeList) {
            ImageBean imageBean = new ImageBean();
            imageBean.setPath(AppUtils.getFileAccessPrefix() + imageInfo.getFullPath());
            activity.beforeImages.add(imageBean);
        }

        List<ImageInfo> afterList = info.getAfterList();
        for (ImageInfo imageInfo : afterList) {

            ImageBean imageBean = new ImageBean();
            imageBean.setPath(AppUtils.getFileAccessPrefix() + imageInfo.getFullPath());
            activity.extraImages.add(imageBean);

        }
        // The refresh runs once after both loops, so each grid redraws a single time per delivery.
        activity.beforeAdapter.notifyDataSetChanged();
        activity.extraAdapter.notifyDataSetChanged();
    }
}
