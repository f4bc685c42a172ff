/*
 * Registers a new device end to end against the test backend. It logs in, opens the full device
 * list, follows the list's add view to the add form, fills the text fields, takes the first entry
 * of each choice list, attaches a contract photo from the album and submits. It then checks the
 * backend store and that the list grows from three to four once the form's result is handed back.
 * Each screen is built by hand from the intent its caller started, and waitFor polls until
 * asynchronous loads have landed.
 */
package com.ixsatix.wpc.module.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.list.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import app.databinding2.ActivityAddDeviceBinding;
import app.databinding2.DialogSelectBinding;
import app.databinding2.DialogListBinding;
import app.databinding2.SearchListBinding;

@RunWith(RobolectricTestRunner.class)
public class AddDeviceActivityTest extends BackendTest {

    /** Opens a choice list by its row and takes its first entry once it has one. */
    private static void choose(AddDeviceActivity add, View row) {
        row.performClick();
        // The first child of the dialog's content view is its inflated layout, and the data
        // binding on it gives access to the RecyclerView.
        View content = ((ViewGroup) add.listDialog.findViewById(android.R.id.content)).getChildAt(0);
        DialogListBinding list = DataBindingUtil.getBinding(content);
        // Entries arrive asynchronously, so both the dialog's list and the activity's dictAdapter
        // must hold items before position 0 can be clicked.
        AppTestSupport.waitFor(() -> list.recyclerView.getAdapter().getItemCount() > 0 && add.dictAdapter.items != null && !add.dictAdapter.items.isEmpty());
        AppTestSupport.clickItem(list.recyclerView, 0);
    }

    @Test
    public void aRegisteredDeviceIsStoredInItsDepotAndListed() throws IOException {
        AppTestSupport.logIn("13800000001");
        // With type 3 and status -1 the list is expected to show three devices before the new one
        // is added.
        Intent all = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class).putExtra("type", 3).putExtra("status", -1);
        ActivityController<ListActivity> shown = Robolectric.buildActivity(ListActivity.class, all).setup();
        ListActivity list = shown.get();
        AppTestSupport.waitFor(() -> list.adapter.items != null && list.adapter.items.size() == 3);
        // Clicking emptyImage makes the list start the add form for a result; that same intent is
        // later used to hand the form's result back to the list.
        AppTestSupport.<SearchListBinding>binding(list).emptyImage.performClick();
        Intent adding = shadowOf(list).getNextStartedActivityForResult().intent;
        AddDeviceActivity add = Robolectric.buildActivity(AddDeviceActivity.class, adding).setup().get();
        ActivityAddDeviceBinding form = AppTestSupport.binding(add);
        // The choice rows are used only after the view model has loaded a non-empty deviceTypes
        // list.
        AppTestSupport.waitFor(() -> add.viewModel.deviceTypes != null && !add.viewModel.deviceTypes.isEmpty());

        ((EditText) add.findViewById(R.id.et_device_name)).setText("3号塔吊");
        ((EditText) add.findViewById(R.id.et_device_code)).setText("TD-003");
        ((EditText) add.findViewById(R.id.et_device_registNo)).setText("浙建机备-2024-0103");
        ((EditText) add.findViewById(R.id.et_device_factoryNo)).setText("F-2024-88");
        // Six rows are chosen in order, the last being cancelText, whose hint is asserted next.
        for (View row : new View[]{form.mboundView1, form.mboundView2, form.mboundView3, form.mboundView4, form.mboundView5, form.cancelText})
            choose(add, row);
        assertEquals("请选择规格型号", form.cancelText.getHint().toString()); // the model's picker, under its label
        // A real 40 by 30 JPEG is written to a temp file, so the picked Uri points at a decodable
        // image.
        File photo = File.createTempFile("contract", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AppTestSupport.clickItem(add.findViewById(R.id.rv_contract), 0); // 合同's add slot
        // Opens the album from the select dialog shown for the add slot.
        AppTestSupport.<DialogSelectBinding>shown(add.selectDialog).tvAlbum.performClick();
        // Answers the album's intent with RESULT_OK and the file Uri of the photo, as the picker
        // app would.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Two items means the attached photo now sits beside the add slot.
        AppTestSupport.waitFor(() -> ((RecyclerView) add.findViewById(R.id.rv_contract)).getAdapter().getItemCount() == 2);
        form.submitText.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's confirm view is the last child of the layout nested two ViewGroups below
        // the dialog's content view.
        ViewGroup pickerContent = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        pickerContent.getChildAt(pickerContent.getChildCount() - 1).performClick(); // confirm
        form.mboundView8.performClick();
        // The form finishing is the sign that submission completed, so the store is read only
        // after it.
        AppTestSupport.waitFor(add::isFinishing);

        synchronized (server.store) {
            // The list showed three devices before, so the new one is expected at index 3,
            // appended fourth.
            JsonObject device = server.store.<JsonObject>list("devices").get(3);
            assertEquals("3号塔吊", device.get("name").getAsString());
            assertEquals("TD-003", device.get("code").getAsString());
            assertEquals("F-2024-88", device.get("factoryNo").getAsString());
            // Exactly one document is linked to the new device's id, and its name is "contract".
            assertEquals(List.of("contract"), server.store.<JsonObject>list("docs").stream()
                    .filter(f -> device.get("deviceId").equals(f.get("deviceId"))).map(f -> f.get("name").getAsString()).collect(Collectors.toList()));
            // Exactly one stock row refers to the new device.
            assertEquals(1, server.store.<JsonObject>list("stock").stream().filter(s -> s.get("deviceId").equals(device.get("deviceId"))).count());
        }
        // Passes the finished form's result code and intent to the list as the answer to the
        // original request, after which the list is expected to reload to four items.
        shadowOf(list).receiveResult(adding, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        AppTestSupport.waitFor(() -> list.adapter.items.size() == 4);
    }
}
