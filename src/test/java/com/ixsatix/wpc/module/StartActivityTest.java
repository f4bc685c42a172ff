/*
 * Drives the launch screen under Robolectric through three start-up paths and checks which screen
 * it starts next. A fresh install shows the privacy dialog and, once consent is ticked and
 * confirmed, goes to the guide. A saved login of register type 0 goes to the main screen, and
 * refused permissions still lead to login. Each test sets preferences or permission grants before
 * building the activity, and delayed work runs only when the paused main looper is idled for a set
 * span.
 */
package com.ixsatix.wpc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CheckBox;

import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import app.ui.listener.PermissionUtils;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends BackendTest {

    /**
     * The application whose shadow both records the activities started from it and holds the
     * granted or denied permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // Grants the whole list by default, so only a test that calls denyPermissions afterwards
        // sees any of them refused.
        shadowOf(app).grantPermissions(PermissionUtils.PERMISSIONS);
    }

    /**
     * Idles the main looper for waitMillis so posted and delayed tasks run, then returns the class
     * name of the next activity started from the application; if nothing was started,
     * getNextStartedActivity returns null and this throws.
     */
    private String nextScreen(long waitMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waitMillis));
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstallShowsThePolicyAndAfterConsentTheGuide() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The dialog is asserted only after two seconds of simulated time have run on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(start.privacyDialog.isShowing());

        ((CheckBox) start.privacyDialog.findViewById(R.id.cb)).setChecked(true);
        // Agree is clicked only after the checkbox is ticked; the guide is then read with zero
        // wait, so the click must start it directly.
        start.privacyDialog.findViewById(R.id.tv_agree).performClick();

        assertEquals(GuideActivity.class.getName(), nextScreen(0));
    }

    @Test
    public void savedLoginOfRegisterType0OpensTheMainScreen() {
        // Policy accepted and not a first run, both in the "wpc_sp_data" file, so the start screen
        // skips the dialog and the guide.
        app.getSharedPreferences("wpc_sp_data", Context.MODE_PRIVATE).edit()
                .putBoolean("isAcceptPolicy", true).putBoolean("isFirst", false).commit();
        // A token with registerType 0, stored through AppUtils' preferences, is what leads to the
        // main screen three seconds later.
        AppUtils.getPreferences().edit().putString("token", "t-1").putLong("registerType", 0L).commit();

        Robolectric.buildActivity(StartActivity.class).setup();

        assertEquals(MainActivity.class.getName(), nextScreen(3000));
    }

    @Test
    public void permissionsRefusedForGoodStillLeadOnToTheLogin() {
        app.getSharedPreferences("wpc_sp_data", Context.MODE_PRIVATE).edit()
                .putBoolean("isAcceptPolicy", true).putBoolean("isFirst", false).commit();
        // Replaces the default grants, so the activity's own permission check finds them missing.
        shadowOf(app).denyPermissions(PermissionUtils.PERMISSIONS);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        int[] refused = new int[PermissionUtils.PERMISSIONS.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Delivers the result for request code 10 with every entry PERMISSION_DENIED, as when the
        // user refuses them all; the test still expects login next.
        start.onRequestPermissionsResult(10, PermissionUtils.PERMISSIONS, refused);

        assertEquals(LoginActivity.class.getName(), nextScreen(3000));
    }
}
