/*
 * Publishes a newer app version on the backend before each test and stores its package bytes. The
 * test then has the About screen download the package, waits for the install notification, and
 * compares the file written under StoragePaths.ROOT_DIR with the served bytes. After that it opens
 * the share screen, checks the QR image and that the QR link serves the same bytes, and taps the
 * QQ share. It records what the QQ platform reports through a listener.
 */
package com.ixsatix.wpc.module.mine.about;

import static com.ixsatix.wpc.AppTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.mine.about.share.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;

import app.databinding2.AboutBindingImpl;
import app.databinding2.ShareActivityBinding2;
import app.image2.StoragePaths;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends BackendTest {

    /**
     * The package bytes the server serves; both the downloaded file and the QR link are compared
     * to them.
     */
    private static final byte[] APK = {'P', 'K', 3, 4, 'w', 'p', 'c'};

    @Before
    public void start() {
        new File(StoragePaths.ROOT_DIR).mkdirs(); // fixed at class load, under an earlier test's files
        synchronized (server.store) { // the company publishes version 1.1.0
            JsonObject v = new JsonObject();
            // Version 1.1.0 is newer than the 1.0.0 the screen shows; its downloadUrl is also the
            // key of the package in the files map.
            v.addProperty("versionCode", "2");
            v.addProperty("versionName", "1.1.0");
            v.addProperty("downloadUrl", "wpc-1.1.0.apk");
            server.store.<JsonObject>list("appVersions").add(v);
            server.store.<String, byte[]>map("files").put("wpc-1.1.0.apk", APK);
        }
    }

    @Test
    public void theUserDownloadsTheNewVersionAndSharesTheApp() throws IOException {
        logIn("13800000004");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AboutBindingImpl page = binding(about);
        assertEquals("Version:1.0.0", page.tvVersion.getText().toString());
        waitFor(() -> page.mboundView5.getVisibility() == View.VISIBLE); // 新版本

        page.mboundView4.performClick();
        ((AlertDialog) about.dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File apk = new File(StoragePaths.ROOT_DIR, "project.apk");
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // the install prompt comes once the download is complete
        waitFor(() -> "点击安装".equals(String.valueOf(shadowOf(notifications).getNotification(1).extras.getCharSequence("android.text"))));
        // Read only after the notification text changed, so a partial download is not compared.
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));

        page.mboundView3.performClick();
        ShareActivity share = (ShareActivity) open(nextScreen());
        // The share screen writes its QR image to QRCode.jpg; a non-empty file shows it was drawn.
        assertTrue(new File(StoragePaths.ROOT_DIR, "QRCode.jpg").length() > 0);
        try (InputStream link = new URL(share.qrContent).openStream()) { // what the QR encodes: the package's link
            assertArrayEquals(APK, link.readAllBytes());
        }
        // A one-element array lets the anonymous listener write a result: -1 means nothing
        // reported yet, and 0 means an error or a cancel.
        int[] reported = {-1};
        ((ShareActivityBinding2) binding(share)).imageQq.performClick();
        // The listener is installed after the click, and the wait below polls until it has been
        // called.
        ShareSDK.getPlatform(QQ.NAME).setPlatformActionListener(new PlatformActionListener() { // sees what the stand-in reports
            public void onComplete(Platform p, int action, HashMap<String, Object> result) { reported[0] = action; }
            public void onError(Platform p, int action, Throwable t) { reported[0] = 0; }
            public void onCancel(Platform p, int action) { reported[0] = 0; }
        });
        waitFor(() -> reported[0] != -1);
        // ACTION_SHARE shows that the completion came from a share and not from another platform
        // action.
        assertEquals(Platform.ACTION_SHARE, reported[0]);
    }
}
