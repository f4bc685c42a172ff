/*
 * Opens the device list for a tapped project. On each item click it reads the project at that
 * adapter position from the activity and starts DeviceListActivity with the project's name,
 * company id and project id, plus the device id fixed at construction.
 */
package app.project.list;

import android.content.Intent;

import com.ixsatix.wpc.bean.ProjectInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.project.ProjectListActivity;

/**
 * 项目点击事件监听器
 */
public class ProjectItemClickListener implements OnItemClickListener {
    public final ProjectListActivity activity;
    /**
     * Passed through unchanged as the "deviceId" extra on every launch, whichever project is
     * tapped.
     */
    public final long deviceId;

    public ProjectItemClickListener(ProjectListActivity activity, long deviceId) {
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, DeviceListActivity.class);
        intent.putExtra("data", ((ProjectInfo) activity.adapter.items.get(position)).getName());
        intent.putExtra("companyId", ((ProjectInfo) activity.adapter.items.get(position)).getCompanyId());
        intent.putExtra("projectId", ((ProjectInfo) activity.adapter.items.get(position)).getProjectId());
        intent.putExtra("deviceId", deviceId);
        activity.startActivity(intent);
    }
}
