/*
 * Opens a detail screen for a tapped chat message. The screen is picked from the message's type
 * code and given ids held on the chat activity or data parsed from the message content. Types
 * without a branch do nothing.
 */
package app.job.interview;

import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.PoiInfo;
import com.ixsatix.wpc.iml.OnItemClickListener2;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;
import com.ixsatix.wpc.module.map.MapActivity;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;
import com.ixsatix.wpc.module.recruit.interview.PreviewInterViewActivity;

import java.util.ArrayList;

import app.util2.AppUtils;
import app.util2.GsonUtil;

public class ChatItemClickListener implements OnItemClickListener2 {
    public final ChartActivity activity;
    public ChatItemClickListener(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Branch order matters here. The recruiter check is joined to the type 22 test, so a job
        // seeker's type 22 tap falls through to the type 16 test and is ignored.
        if (-2 == activity.messages.get(position).getType()) {
            Intent intent = new Intent(activity, JobInfoActivity.class);
            intent.putExtra("id", activity.positionId);
            activity.startActivity(intent);
        } else if (-1 == activity.messages.get(position).getType()) {
            Intent intent = new Intent(activity, OnlineResumeActivity.class);
            intent.putExtra("resumeId", activity.resumeId);
            activity.startActivity(intent);
        } else if (13 == activity.messages.get(position).getType()) {
            ArrayList<ImageEntity> imageEntities = new ArrayList<>();
            int[] location = new int[2];
            // The view's on-screen position and size go to the image viewer with the message
            // content as the image source, in a one-item list opened at index 0.
            view.getLocationOnScreen(location);
            ImageEntity entity = new ImageEntity(location[0], location[1], view.getWidth(),
                    view.getHeight(), activity.messages.get(position).getDataContent());
            imageEntities.add(entity);
            Intent intent = new Intent(activity, ImageViewActivity.class);
            intent.putExtra("data", imageEntities);
            intent.putExtra("position", 0);
            activity.startActivity(intent);
            // Passing 0, 0 suppresses the default activity transition animation.
            activity.overridePendingTransition(0, 0);
        } else if (1 == AppUtils.getIsRecruiter() && 22 == activity.messages.get(position).getType()) {
            // When isAccept is 2, the value MessageActionListener.onRefuse stores, only a
            // "cancelled" toast appears and no preview opens.
            if (2 == activity.messages.get(position).getIsAccept()) {
                AppUtils.showToast("该面试邀请已取消");
            } else {
                Intent intent = new Intent(activity, PreviewInterViewActivity.class);
                InterViewId id =
                        GsonUtil.fromJson(activity.messages.get(position).getDataContent(), InterViewId.class);
                intent.putExtra("interviewId", id.getInterviewId());
                intent.putExtra("resumeId", activity.resumeId);
                intent.putExtra("id", activity.userId);
                intent.putExtra("positionId", activity.positionId);
                // Request code 1040 tags this preview when its result comes back to the activity.
                activity.startActivityForResult(intent, 1040);
            }
        } else if (16 == activity.messages.get(position).getType()) {
            Intent intent = new Intent(activity, MapActivity.class);
            PoiInfo poiInfo =
                    GsonUtil.fromJson(activity.messages.get(position).getDataContent(), PoiInfo.class);
            // Builds a "lat,lng" string from the parsed location. For example, latitude 31.2 and
            // longitude 121.5 give "31.2,121.5".
            String latlng = poiInfo.getLatLng().latitude + "," + poiInfo.getLatLng().longitude;
            intent.putExtra("latLng", latlng);
            intent.putExtra("addr", poiInfo.getKey());
            intent.putExtra("data", poiInfo.getAddress());
            activity.startActivity(intent);
        }
    }
}
