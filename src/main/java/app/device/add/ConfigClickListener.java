/*
 * Click handler that opens ConfigActivity from the device list screen, passing a data string and
 * the project and company ids captured when the listener was built.
 */
package app.device.add;

import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.device.config.ConfigActivity;

public class ConfigClickListener implements android.view.View.OnClickListener {
    public final DeviceListActivity activity;
    public final String data;
    public final long projectId;
    public final long companyId;

    public ConfigClickListener(DeviceListActivity activity, String data, long projectId, long companyId) {
        this.activity = activity;
        this.data = data;
        this.projectId = projectId;
        this.companyId = companyId;
    }

    @Override
    public void onClick(View v) {
        // The extras use the keys data, projectId and companyId; both ids go in as long values, so
        // the target must read them as longs.
        Intent intent = new Intent(activity, ConfigActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("projectId", projectId);
        intent.putExtra("companyId", companyId);
        activity.startActivity(intent);
    }
}
