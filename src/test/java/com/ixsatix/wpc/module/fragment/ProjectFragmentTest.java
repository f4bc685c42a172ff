/*
 * An employee's project tab is expected to show 3 devices in total, 2 in use and 1 in emptyText.
 * The first project row must start the device list for "未来科技城A地块", which lists two devices.
 */
package com.ixsatix.wpc.module.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.device.DeviceListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ProjectOverviewBinding;

@RunWith(RobolectricTestRunner.class)
public class ProjectFragmentTest extends BackendTest {

    @Test
    public void anEmployeeSeesTheDeviceCountsAndOpensAProjectsDevices() {
        MainActivity main = (MainActivity) AppTestSupport.open(AppTestSupport.logIn("13800000004"));
        ProjectFragment projects = (ProjectFragment) main.fragments.get(0);
        ProjectOverviewBinding overview = (ProjectOverviewBinding) projects.binding;
        // The total count and the project list load asynchronously, so both are polled before the
        // other counts are read.
        AppTestSupport.waitFor(() -> overview.textDeviceTotal.getText().toString().equals("3") && projects.adapter.items != null);
        assertEquals("2", overview.textDeviceInUse.getText().toString());
        assertEquals("1", overview.emptyText.getText().toString()); // one patrol check pending

        AppTestSupport.clickItem(overview.listView, 0);
        // Clicking the first project row starts the device list, with the project name in the
        // "data" extra.
        Intent next = AppTestSupport.nextScreen();
        assertEquals("未来科技城A地块", next.getStringExtra("data"));
        DeviceListActivity devices = (DeviceListActivity) AppTestSupport.open(next);
        AppTestSupport.waitFor(() -> devices.deviceAdapter.items != null);
        // Two of the three devices are expected to belong to this project.
        assertEquals(2, devices.deviceAdapter.items.size());
    }
}
