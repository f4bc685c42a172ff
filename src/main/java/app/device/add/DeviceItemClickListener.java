/*
 * Row-click handler for the device list: it looks up the tapped device in the activity's adapter
 * and opens MaterialTypeActivity with that device's name, company, industry type and ids, plus the
 * project id fixed at construction.
 */
package app.device.add;

import android.content.Intent;

import com.ixsatix.wpc.bean.DeviceInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.material.MaterialTypeActivity;

public class DeviceItemClickListener implements OnItemClickListener {
    public final DeviceListActivity activity;
    public final long projectId;

    public DeviceItemClickListener(DeviceListActivity activity, long projectId) {
        this.activity = activity;
        this.projectId = projectId;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, MaterialTypeActivity.class);
        // Each extra rereads items.get(position), so position must be a valid index into the
        // adapter's current items.
        intent.putExtra("data", activity.deviceAdapter.items.get(position).getName());
        intent.putExtra("companyId", activity.deviceAdapter.items.get(position).getCompanyId());
        intent.putExtra("type", activity.deviceAdapter.items.get(position).getIndustryType());
        // The L suffix stores parentId as a long extra; a plain -1 would be stored as an int and
        // would not be found by a long lookup.
        intent.putExtra("parentId", -1L);
        intent.putExtra("projectId", projectId);
        intent.putExtra("projBuiDevId", activity.deviceAdapter.items.get(position).getProjBuiDevId());
        intent.putExtra("deviceId", activity.deviceAdapter.items.get(position).getDeviceId());
        activity.startActivity(intent);
    }
}
