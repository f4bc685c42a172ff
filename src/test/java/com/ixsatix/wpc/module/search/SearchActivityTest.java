/*
 * Searches devices by code, follows the single hit to its project list, and checks that the
 * project row leads to the device list for that project.
 */
package com.ixsatix.wpc.module.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.project.ProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ListRecyclerBinding;
import app.databinding2.TextPairBinding;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends BackendTest {

    @Test
    public void aDeviceFoundByItsCodeLeadsToItsProjectAndThatProjectsDevices() {
        AppTestSupport.logIn("13800000001");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The empty text opens the type popup, and its first entry is taken before the query is
        // typed.
        search.binding.emptyText.performClick();
        TextPairBinding types = DataBindingUtil.getBinding(search.typePopup.getContentView());
        types.firstText.performClick();
        search.binding.searchEdit.setText("TD-001");
        // The code is expected to match exactly one item.
        AppTestSupport.waitFor(() -> search.adapter.items != null && search.adapter.items.size() == 1);

        AppTestSupport.clickItem(search.binding.recyclerView, 0);
        ProjectListActivity projects = (ProjectListActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        AppTestSupport.waitFor(() -> projects.adapter.items != null && !projects.adapter.items.isEmpty());
        AppTestSupport.clickItem(AppTestSupport.<ListRecyclerBinding>binding(projects).recyclerView, 0);
        // This intent is only inspected; the device list itself is never started.
        Intent next = AppTestSupport.nextScreen();
        assertEquals(DeviceListActivity.class.getName(), next.getComponent().getClassName());
        // The project name travels in the data extra.
        assertEquals("未来科技城A地块", next.getStringExtra("data"));
    }
}
