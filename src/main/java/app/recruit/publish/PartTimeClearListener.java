/*
 * Drops the chosen time range: an empty timeRange makes PartTimeConfirmListener leave out the
 * "|range" part, and removing the flow layout views deletes its chip.
 */
package app.recruit.publish;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;

public class PartTimeClearListener implements View.OnClickListener {

    public final SelectPartTimeActivity activity;

    public PartTimeClearListener(SelectPartTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.timeRange = "";
        activity.binding.flowLayout.removeAllViews();
    }

}
