/*
 * Observer that copies a delivered search result list into the activity's searchResults and
 * refreshes the result list. The adapter is pointed at that same list object, so later clears of
 * searchResults elsewhere also empty what the adapter shows.
 */
package app.device.distribution;

import com.ixsatix.wpc.bean.DistributionInfo;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class DistributionListObserver implements Observer<List<DistributionInfo>> {
    public final DeviceDistributionActivity activity;

    public DistributionListObserver(DeviceDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<DistributionInfo> materialInfos) {
        activity.searchResults.clear();
        activity.searchResults.addAll(materialInfos);
        activity.adapter.items = activity.searchResults;
        activity.adapter.notifyDataSetChanged();

        activity.adapter.notifyDataSetChanged();
    }
}
