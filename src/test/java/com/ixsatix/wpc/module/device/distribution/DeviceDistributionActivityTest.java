/*
 * Checks the device distribution map. After login two distributions load, and a search for "升降机"
 * narrows the results to one. Tapping the first marker adds an info window as the map view's last
 * child, and clicking it must start the device list for the first stored project with its id and
 * name.
 */
package com.ixsatix.wpc.module.device.distribution;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.device.DeviceListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.WindowInfoBinding;

@RunWith(RobolectricTestRunner.class)
public class DeviceDistributionActivityTest extends BackendTest {

    @Test
    public void theDevicesInUseAreMarkedAndAMarkerOpensItsProjectsDevices() {
        AppTestSupport.logIn("13800000001");
        DeviceDistributionActivity map = Robolectric.buildActivity(DeviceDistributionActivity.class).setup().get();
        AppTestSupport.waitFor(() -> map.distributions.size() == 2);

        map.binding.searchInput.setText("升降机");
        // Typing alone does not search; the search runs on the titleText click.
        map.binding.titleText.performClick();
        AppTestSupport.waitFor(() -> map.searchResults.size() == 1);
        assertEquals("1号升降机", map.searchResults.get(0).getDeviceName());

        map.baiduMap.performMarkerClick(0);
        // The info window is taken as the last child of mapView, where the marker click has just
        // added it.
        View window = map.binding.mapView.getChildAt(map.binding.mapView.getChildCount() - 1);
        ((WindowInfoBinding) DataBindingUtil.getBinding(window)).container.performClick();
        Intent next = AppTestSupport.nextScreen();
        assertEquals(DeviceListActivity.class.getName(), next.getComponent().getClassName());
        // The expected project id is read from the store under its lock.
        synchronized (server.store) {
            JsonObject project = server.store.<JsonObject>list("projects").get(0);
            assertEquals(project.get("projectId").getAsLong(), next.getLongExtra("projectId", 0));
        }
        assertEquals("未来科技城A地块", next.getStringExtra("data"));
    }
}
