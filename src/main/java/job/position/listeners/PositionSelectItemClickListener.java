/*
 * Handles a tap in the search results list. It returns the chosen position and its category to the
 * caller with RESULT_OK and closes the picker.
 */
package job.position.listeners;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.position.PositionActivity;

/**
 * 点击搜索选中的岗位
 */
public class PositionSelectItemClickListener implements OnItemClickListener {

    public final PositionActivity activity;

    public PositionSelectItemClickListener(PositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        // The category id and name come from the fields that PositionListCallback copied from the
        // parent group when it built the search list.
        intent.putExtra("positionId", activity.searchAdapter.items.get(position).getPositionTypeId());
        intent.putExtra("id",activity.searchAdapter.items.get(position).getPositionId());
        intent.putExtra("positionName", activity.searchAdapter.items.get(position).getPositionTypeName());
        intent.putExtra("data", activity.searchAdapter.items.get(position).getPositionName());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
