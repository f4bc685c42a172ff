/*
 * Opens the job detail screen for a tapped list row, finding the row in the activity's adapter
 * items and passing its publish id as the "id" extra.
 */
package app.job.nearby.ui;

import android.content.Intent;

import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.job.nearby.NearbyPositionActivity;

public class NearbyItemClickListener implements OnItemClickListener {

    public final NearbyPositionActivity activity;

    public NearbyItemClickListener(NearbyPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent=new Intent(activity, JobInfoActivity.class);
        // Items are cast to JobInfo, and position must be a valid index into the adapter's items
        // list.
        intent.putExtra("id",((JobInfo) activity.adapter.items.get(position)).getPositionPublishId());
        activity.startActivity(intent);
    }
}
