/*
 * Takes a seeded project device from a detail screen opened directly by intent into the repair
 * form. The form is filled through its type popup, its list with a choice dialog, and a camera
 * result, and then submitted. Camera permissions are granted before each test. Submission is
 * treated as finished once a row appears in the docs store. After that, under the store lock, the
 * test checks the device's status, the repair business record and the project-device end date.
 */
package com.ixsatix.wpc.module.material.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.databinding2.MaterialDetailBinding;
import app.databinding2.RepairBinding;
import app.databinding2.ThreeTextBinding2;
import app.databinding2.TripleTextBinding2;
import app.material.repair.PermissionConstants;

@RunWith(RobolectricTestRunner.class)
public class RepairActivityTest extends BackendTest {

    @Before
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.cameraPermissions);
    }

    @Test
    public void aDeviceSentForMajorRepairLeavesItsSiteWithItsPhoto() throws Exception {
        AppTestSupport.logIn("13800000004");
        JsonObject installed;
        synchronized (server.store) {
            // A deep copy of the first project-device row, so the ids read here do not move when
            // the server changes the live row; the end date is read again from the store at the
            // end.
            installed = server.store.<JsonObject>list("projdevs").get(0).deepCopy();
        }
        long device = installed.get("deviceId").getAsLong();
        // Opens the detail screen straight from an intent carrying the project, device and
        // project-device ids from the copy, together with docType 8, skipping the list screens.
        Intent documents = new Intent(RuntimeEnvironment.getApplication(), MaterialDetailActivity.class).putExtra("docType", 8)
                .putExtra("projectId", installed.get("projectId").getAsLong()).putExtra("deviceId", device)
                .putExtra("projBuiDevId", installed.get("projBuiDevId").getAsLong());
        MaterialDetailActivity detail = Robolectric.buildActivity(MaterialDetailActivity.class, documents).setup().get();
        AppTestSupport.<MaterialDetailBinding>binding(detail).layoutFive.performClick();
        RepairActivity repair = (RepairActivity) AppTestSupport.open(AppTestSupport.nextScreen());

        RepairBinding view = AppTestSupport.binding(repair);
        view.emptyText.performClick(); // the type first, then the photos, as the form reads
        ((ThreeTextBinding2) DataBindingUtil.getBinding(repair.popupWindow.getContentView())).firstView.performClick();
        AppTestSupport.clickItem(view.listView, 0);
        // Tapping the first list row opened repair.dialog; the first child of its content frame is
        // the dialog's bound layout, whose third text is chosen.
        View choices = ((ViewGroup) repair.dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((TripleTextBinding2) DataBindingUtil.getBinding(choices)).thirdText.performClick();
        // The photo file holds three bytes; the camera result hands back only its path, in the
        // extra named path.
        File photo = File.createTempFile("broken", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The camera intent started by the form is answered through the shadow with RESULT_OK.
        Intent camera = shadowOf(repair).getNextStartedActivityForResult().intent;
        shadowOf(repair).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        view.finishText.performClick();

        // Polled under the store lock until a docs row exists, which the test takes as the submit
        // having been handled.
        AppTestSupport.waitFor(() -> {
            synchronized (server.store) {
                return !server.store.list("docs").isEmpty();
            }
        });
        synchronized (server.store) {
            // findFirst().get() throws NoSuchElementException when the device is missing; the same
            // holds for the business record below.
            JsonObject dev = server.store.<JsonObject>list("devices").stream().filter(d -> d.get("deviceId").getAsLong() == device).findFirst().get();
            assertEquals(2, dev.get("status").getAsInt()); // in repair
            JsonObject work = server.store.<JsonObject>list("busses").stream().filter(b -> b.get("bussSource").getAsString().equals("拆卸维修")).findFirst().get();
            assertEquals(3, work.get("repairType").getAsInt()); // major
            // The first project-device row now has an endDate, meaning the device has left its
            // site.
            assertTrue(server.store.<JsonObject>list("projdevs").get(0).has("endDate"));
        }
    }
}
