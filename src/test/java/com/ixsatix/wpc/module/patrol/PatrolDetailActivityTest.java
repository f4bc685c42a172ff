/*
 * Runs one patrol check from the pending list to a stored result under Robolectric with native
 * graphics, so a real JPEG can be written and decoded. The test opens the pending-check list, the
 * patrol detail and then CheckActivity. It answers each activity that CheckActivity starts for a
 * result through Robolectric's shadow: a place chooser, a camera capture and a gallery pick. Each
 * photo adds one image slot. The notice button is pressed before upload. Finally it checks the
 * stored detail row and its data type name, the parent row's status, the two stored docs, and that
 * one item now appears in the to-rectify list.
 */
package com.ixsatix.wpc.module.patrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.bean.PoiInfo;
import com.ixsatix.wpc.module.check.CheckActivity;
import com.ixsatix.wpc.module.list.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.check.listeners.CameraPermissions;
import app.databinding2.ActivityCheckBinding;
import app.databinding2.ListActivityBinding2;
import app.databinding2.PatrolDetailActivityBinding;
import app.databinding2.TripleTextBinding2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // photos are decoded as the start decodes them
public class PatrolDetailActivityTest extends BackendTest {

    @Test
    public void aPendingCheckIsRecordedOnSiteWithACameraAndAGalleryPhotoAndClosedWithARectificationNotice() throws Exception {
        AppTestSupport.logIn("13800000004");
        // Type 11 with data 待检查 opens the pending-check list, which is expected to hold one item.
        Intent pending = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class).putExtra("type", 11).putExtra("data", "待检查");
        ListActivity list = Robolectric.buildActivity(ListActivity.class, pending).setup().get();
        AppTestSupport.waitFor(() -> list.adapter.items != null && list.adapter.items.size() == 1);
        AppTestSupport.clickItem(AppTestSupport.<ListActivityBinding2>binding(list).recyclerView, 0);

        PatrolDetailActivity detail = (PatrolDetailActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        // Waits for both the details and the four rows of the detail list before tapping row 0,
        // which opens the check.
        AppTestSupport.waitFor(() -> detail.details != null && detail.adapter.items != null && detail.adapter.items.size() == 4);
        AppTestSupport.clickItem(AppTestSupport.<PatrolDetailActivityBinding>binding(detail).recyclerView, 0);
        CheckActivity check = (CheckActivity) AppTestSupport.open(AppTestSupport.nextScreen());

        PoiInfo place = new PoiInfo();
        place.setAddress("杭州市余杭区文一西路998号");
        place.setLatLng(new LatLng(30.2867, 120.0103));
        // The first activity the check starts for a result is the place chooser. Its answer
        // carries the PoiInfo under the addr extra.
        Intent chooser = shadowOf(check).getNextStartedActivityForResult().intent;
        shadowOf(check).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("addr", place));
        ActivityCheckBinding view = AppTestSupport.binding(check);
        // secondRadio picks the outcome that is later expected as 不合格 in bussResult.
        view.secondRadio.performClick();
        // Camera permissions are granted before the add slot is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CameraPermissions.PERMISSIONS);
        // A real 400×300 JPEG is written to a temporary file so the check has an actual image to
        // decode from the returned path.
        File photo = File.createTempFile("site", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AppTestSupport.clickItem(view.firstList, 0); // the add slot: 拍照
        // thirdText of the select dialog starts the camera path. Its result returns the file under
        // path.
        AppTestSupport.<TripleTextBinding2>shown(check.selectDialog).thirdText.performClick();
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        // patrolImages includes the add slot: 1 at first, 2 after the camera photo, 3 after the
        // gallery photo.
        AppTestSupport.waitFor(() -> check.patrolImages.size() == 2);
        view.firstList.scrollToPosition(1); // the add slot again
        AppTestSupport.clickItem(view.firstList, 1); // 相册, watermarked
        AppTestSupport.<TripleTextBinding2>shown(check.selectDialog).secondText.performClick();
        // The gallery answer uses keyOfEasyPhotosResult, carrying one Photo that points at the
        // same file.
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", new ArrayList<>(List.of(new Photo(null, photo.getPath())))));
        AppTestSupport.waitFor(() -> check.patrolImages.size() == 3);
        assertEquals(View.VISIBLE, view.confirmButton.getVisibility()); // 整改通知, offered on this check (data type 40)
        view.confirmButton.performClick();
        // Upload is clicked right after the notice. The finish comes from the notice's answer, so
        // the stored detail row is polled for separately.
        view.btnUpload.performClick();
        AppTestSupport.waitFor(check::isFinishing); // the notice's answer closes the check; the upload may still be on its way
        AppTestSupport.waitFor(() -> { synchronized (server.store) { return server.store.list("bussDetails").size() == 1; } });

        synchronized (server.store) {
            JsonObject done = server.store.<JsonObject>list("bussDetails").get(0);
            assertEquals("不合格", done.get("bussResult").getAsString());
            assertEquals("基础检查", server.store.<JsonObject>list("dataTypes").stream()
                    .filter(t -> t.get("dataTypeId").equals(done.get("dataTypeId"))).findFirst().get().get("name").getAsString());
            // The first buss row's status is expected to be 1, and two docs (one per photo) link
            // to the detail.
            assertEquals(1, server.store.<JsonObject>list("busses").get(0).get("status").getAsInt());
            assertEquals(2, server.store.<JsonObject>list("docs").stream().filter(f -> f.get("bussDetailId").equals(done.get("bussDetailId"))).count());
        }
        // Type 10 with 待整改 opens the rectification list, where the failed check must appear as the
        // only item.
        Intent rectify = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class).putExtra("type", 10).putExtra("data", "待整改");
        ListActivity rectifications = Robolectric.buildActivity(ListActivity.class, rectify).setup().get();
        AppTestSupport.waitFor(() -> rectifications.adapter.items != null && rectifications.adapter.items.size() == 1);
    }
}
