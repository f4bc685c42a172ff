/*
 * Walks the materials path for a project device from start to finish: the device list, two levels
 * of material-type screens, the detail screen and then the upload screen. It checks that the
 * uploaded documents reach the backend's docs store and show in the detail list. Storage
 * permissions are granted before each test. The openType helper finds a type by its displayed name
 * and returns the intent the tap started; the test either opens that intent or builds it with a
 * controller.
 */
package com.ixsatix.wpc.module.material;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.bean.DataType;
import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.upload.UploadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.databinding2.ListRefreshBinding;
import app.databinding2.MaterialDetailBinding;
import app.databinding2.MaterialTypeActivityBinding;
import app.databinding2.UploadActivityBinding2;
import app.upload.listener.UploadPermissions;

@RunWith(RobolectricTestRunner.class)
public class MaterialDetailActivityTest extends BackendTest {

    @Before
    public void start() {
        // Grants the storage permissions the upload screen works with, before any activity is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(UploadPermissions.storagePermissions);
    }

    /** Taps the type named name on a type screen; the screen it opens. */
    private static Intent openType(MaterialTypeActivity types, String name) {
        // The types arrive after the screen is set up, so the wait holds until the adapter list is
        // non-null and non-empty before it is searched.
        AppTestSupport.waitFor(() -> types.adapter.items != null && !types.adapter.items.isEmpty());
        List<DataType> items = types.adapter.items;
        int at = 0;
        while (!items.get(at).getName().equals(name)) at++;
        AppTestSupport.clickItem(AppTestSupport.<MaterialTypeActivityBinding>binding(types).typeList, at);
        // Returns the started intent, not a running activity, so each caller decides how to launch
        // it.
        return AppTestSupport.nextScreen();
    }

    @Test
    public void aDocumentUploadedToADevicesItemIsListedThere() throws Exception {
        AppTestSupport.logIn("13800000004");
        long project;
        synchronized (server.store) {
            // The first seeded project; its id scopes the device list built below.
            project = server.store.<JsonObject>list("projects").get(0).get("projectId").getAsLong();
        }
        Intent devicesOfA = new Intent(RuntimeEnvironment.getApplication(), DeviceListActivity.class).putExtra("projectId", project);
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class, devicesOfA).setup().get();
        AppTestSupport.waitFor(() -> devices.deviceAdapter.items != null && !devices.deviceAdapter.items.isEmpty());
        AppTestSupport.clickItem(AppTestSupport.<ListRefreshBinding>binding(devices).recyclerView, 0);
        // The first device row leads to the top-level type screen, and 设备资料 on it leads to the
        // second level.
        MaterialTypeActivity top = (MaterialTypeActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        MaterialTypeActivity items = (MaterialTypeActivity) AppTestSupport.open(openType(top, "设备资料"));
        // Built with a controller rather than open, so the test can later pause and resume this
        // same instance to make it refresh.
        ActivityController<MaterialDetailActivity> shown = Robolectric.buildActivity(MaterialDetailActivity.class, openType(items, "产权备案证")).setup();
        MaterialDetailActivity detail = shown.get();
        // The upload entry is tapped only once proDevInfo is non-null, that is, after the screen
        // has filled it.
        AppTestSupport.waitFor(() -> detail.proDevInfo != null);

        AppTestSupport.<MaterialDetailBinding>binding(detail).linlayUpload.performClick();
        UploadActivity upload = (UploadActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        UploadActivityBinding2 view = AppTestSupport.binding(upload);
        // two documents of the same name, from two folders
        File doc = null;
        // Both files are named licence.pdf but sit in separate temp directories and differ in
        // content through the loop index; the final list must hold both. After the loop, doc
        // refers to the second file.
        for (int i = 0; i < 2; i++) {
            doc = new File(Files.createTempDirectory("docs").toFile(), "licence.pdf");
            Files.write(doc.toPath(), ("%PDF-1.4 " + i).getBytes());
            view.mboundView3.performClick(); // pick documents
            // The picker intent is taken from the shadow and answered directly with the file URI
            // and RESULT_OK, once per file.
            Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
            shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        }
        view.textView5.performClick(); // upload
        AppTestSupport.waitFor(upload::isFinishing);

        synchronized (server.store) {
            // Only the first stored doc is checked by name; both files share the name, so it
            // matches either one.
            JsonObject stored = server.store.<JsonObject>list("docs").get(0);
            assertEquals(doc.getName(), stored.get("fileName").getAsString());
        }
        // Pausing and resuming the same detail instance prompts it to reload; the wait then
        // expects both uploaded documents in its list.
        shown.pause().resume();
        AppTestSupport.waitFor(() -> detail.adapter.items != null && detail.adapter.items.size() == 2);
    }
}
