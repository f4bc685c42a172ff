/*
 * Replaces the activity's position list and marks the entry whose id equals positionPublishId,
 * storing its index in dialogType and showing its name and address.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.PositionPublish;
import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

import java.util.List;

import androidx.lifecycle.Observer;

/**
 * Fills the position list and shows the currently chosen position.
 */
public class PositionListCallback implements Observer <List<PositionPublish>> {

    public final InterViewActivity activity;

    public PositionListCallback(InterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<PositionPublish> list) {
        activity.positionList.clear();
        activity.positionList.addAll(list);
        // The loop does not stop at a match, so with duplicate ids every match is selected and the
        // last one sets dialogType; with no match dialogType keeps its old value.
        for (int i = 0; i < activity.positionList.size(); i++) {
            if (activity.positionPublishId.longValue() == activity.positionList.get(i).getPositionPublishId()) {
                activity.dialogType = i;
                activity.binding.tvPositionName.setText(activity.positionList.get(i).getPositionName());
                activity.binding.textView2.setText(activity.positionList.get(i).getWorkAddress());
                activity.positionList.get(i).setSelected(true);
            }
        }
    }
}
