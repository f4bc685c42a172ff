/*
 * Opens the first device of the full device list and checks its detail screen. The screen must
 * show the name, check and install counts, whole years in use, and a history list of two entries
 * that drops to one when the check tab is tapped. Last, the material row must start the material
 * type screen with a positive projBuiDevId.
 */
package com.ixsatix.wpc.module.device.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.list.ListActivity;
import com.ixsatix.wpc.module.material.MaterialTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.DeviceDetailBinding2;
import app.databinding2.ListActivityBinding2;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailActivityTest extends BackendTest {

    @Test
    public void aDeviceOfTheTotalListShowsItsCountsHistoryAndDocuments() {
        AppTestSupport.logIn("13800000001");
        // The list is expected to show three devices with these extras before the first is opened.
        Intent all = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class)
                .putExtra("type", 3).putExtra("data", "设备总数").putExtra("status", -1);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, all).setup().get();
        AppTestSupport.waitFor(() -> list.adapter.items != null && list.adapter.items.size() == 3);
        AppTestSupport.clickItem(AppTestSupport.<ListActivityBinding2>binding(list).recyclerView, 0);

        // Clicking the first row starts the detail screen, which is then opened from that intent.
        DeviceDetailActivity detail = (DeviceDetailActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        DeviceDetailBinding2 view = AppTestSupport.binding(detail);
        assertEquals("1号塔吊", detail.devInfo.getName());
        // Counts and history load asynchronously, so both are polled together before anything else
        // is asserted.
        AppTestSupport.waitFor(() -> view.tvCheckCount.getText().toString().equals("1")
                && detail.adapter.items != null && detail.adapter.items.size() == 2); // registered, installed
        assertEquals("1", view.tvInstallCount.getText().toString());
        assertTrue(view.tvUsedAge.getText().toString().matches("已使用：\\d+年")); // made 2020: its years, one unit

        view.radioButton1.performClick(); // the 检查 tab, tapped as a user does (RadioGroup.check also reports the old tab)
        AppTestSupport.waitFor(() -> detail.adapter.items != null && detail.adapter.items.size() == 1);

        view.llMaterial.performClick();
        Intent docs = AppTestSupport.nextScreen();
        assertEquals(MaterialTypeActivity.class.getName(), docs.getComponent().getClassName());
        // getLongExtra falls back to 0 when the extra is absent, so any positive value shows the
        // id was passed.
        assertTrue(docs.getLongExtra("projBuiDevId", 0) > 0);
    }
}
