/*
 * Installs a device from stock into a project. From a project's device list the right button opens
 * the config form, and the device field starts a picker list whose chosen item is handed back to
 * the form. A name and the data type checkbox are then set, and submitting finishes the form. The
 * test last checks the store: the picked device has status 1 and a new project-device row links it
 * to the project. The project id is read from the store first, so the intent and the final check
 * use the same value.
 */
package com.ixsatix.wpc.module.device.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.list.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.databinding2.ListActivityBinding2;
import app.databinding2.ListDeviceBinding;
import app.databinding2.ListRefreshBinding;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest extends BackendTest {

    @Test
    public void aDeviceFromStockIsInstalledInTheProjectWithItsDataTypes() {
        AppTestSupport.logIn("13800000001");
        long project;
        // The store is read only while holding its lock, here and in the final checks.
        synchronized (server.store) {
            project = server.store.<JsonObject>list("projects").get(0).get("projectId").getAsLong();
        }
        Intent ofA = new Intent(RuntimeEnvironment.getApplication(), DeviceListActivity.class).putExtra("projectId", project).putExtra("data", "未来科技城A地块");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class, ofA).setup().get();
        AppTestSupport.<ListRefreshBinding>binding(devices).rightButton.performClick();
        // The right button starts the config screen, which is then opened from that intent.
        ConfigActivity config = (ConfigActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        ListDeviceBinding form = AppTestSupport.binding(config);

        form.thirdText.performClick(); // pick the device
        // The device picker is started for a result, so its intent is kept to answer the request
        // later.
        Intent picking = shadowOf(config).getNextStartedActivityForResult().intent;
        ListActivity picker = Robolectric.buildActivity(ListActivity.class, picking).setup().get();
        AppTestSupport.waitFor(() -> picker.adapter.items != null && picker.adapter.items.size() == 3);
        List<DevInfo> all = picker.adapter.items;
        int inStock = 0;
        while (!all.get(inStock).getName().equals("2号塔吊")) inStock++;
        AppTestSupport.clickItem(AppTestSupport.<ListActivityBinding2>binding(picker).recyclerView, inStock);
        // Returns the picker's result code and intent to the form as the answer to its request,
        // which fills thirdText.
        shadowOf(config).receiveResult(picking, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("2号塔吊", form.thirdText.getText().toString());

        form.inputNameEdit.setText("3号楼");
        // The checkbox is ticked only after config.dataTypes has loaded.
        AppTestSupport.waitFor(() -> config.dataTypes != null);
        form.checkBox.setChecked(true);
        form.firstText.performClick();
        AppTestSupport.waitFor(config::isFinishing);

        synchronized (server.store) {
            // Both lists are read at index 2: the picked device is the third stored device, and
            // its install is expected as the third project-device row.
            JsonObject device = server.store.<JsonObject>list("devices").get(2), installed = server.store.<JsonObject>list("projdevs").get(2);
            // A status of 1 marks the device as installed after submission.
            assertEquals(1, device.get("status").getAsInt());
            assertEquals(device.get("deviceId"), installed.get("deviceId"));
            assertEquals(project, installed.get("projectId").getAsLong());
        }
    }
}
