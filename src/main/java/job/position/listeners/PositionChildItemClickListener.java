/*
 * Handles a tap on the grouped position list. Only a child row (type 1) counts as a choice: its
 * category and position go back to the caller with RESULT_OK, and the activity then closes.
 */
package job.position.listeners;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.bean.PositionInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.position.PositionActivity;

/**
 * 点击岗位
 */
public class PositionChildItemClickListener implements OnItemClickListener {

    public final PositionActivity activity;

    public PositionChildItemClickListener(PositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        PositionInfo positionInfo = activity.sectionAdapter.items.get(position);
        // Header rows have type 0 and are ignored. PositionListCallback sets these types when it
        // flattens the response, so the position index matches sectionAdapter.items.
        if (1 == positionInfo.getType()) {
            Intent intent = new Intent();
            // The category id kept in startTime goes under positionId, and the row's own id goes
            // under id. The names of the category and the position go under positionName and data.
            intent.putExtra("positionId", activity.startTime);
            intent.putExtra("id", positionInfo.getPositionId());
            intent.putExtra("positionName", activity.selectedTypeName);
            intent.putExtra("data", positionInfo.getPositionName());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
