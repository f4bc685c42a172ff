/*
 * Drives the settings screen under Robolectric against the backend that BackendTest provides. Each
 * test logs in a seeded mobile number, builds SettingActivity and clicks through one of its
 * dialogs. It then checks three things: the next screen started, the session values read back
 * through AppUtils, and the rows in server.store. The settings helper keeps the built activity in
 * a field, so a test can reach the dialog fields that its clicks fill. The user helper looks up a
 * user row under the store's lock.
 */
package com.ixsatix.wpc.module.mine.setting;

import static com.ixsatix.wpc.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding2.DialogExitBinding;
import app.databinding2.DialogLogoutBinding;
import app.databinding2.DialogSettingBinding;
import app.databinding2.SettingBinding2;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends BackendTest {

    /**
     * Set by settings(). The tests read its settingDialog, exitDialog and logoutDialog after the
     * click that shows each one, so settings() must run before any of them.
     */
    private SettingActivity activity;

    /**
     * Logs in first, so the activity is built with that user's session. setup() runs the lifecycle
     * up to resume, and then the screen's data binding is returned.
     */
    private SettingBinding2 settings(String mobile) {
        AppTestSupport.logIn(mobile);
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        return AppTestSupport.binding(activity);
    }

    private JsonObject user(String mobile) {
        // Reads under the store's lock because the backend handles the app's requests alongside
        // the test. It returns null when no user row has the mobile, and the deregistration test
        // relies on that.
        synchronized (server.store) {
            List<JsonObject> users = server.store.list("users");
            return users.stream().filter(u -> mobile.equals(u.get("mobile").getAsString())).findFirst().orElse(null);
        }
    }

    @Test
    public void aRecruiterSwitchesToTheRecruiterSideAndTurnsOnPatrol() {
        SettingBinding2 settings = settings("13800000002");
        // Checking the switch is expected to turn patrol on at once, read straight back through
        // AppUtils.
        settings.switchView.setChecked(true);
        assertTrue(AppUtils.isPatrolOpen());

        settings.itemB.performClick();
        // shown gives the binding of the dialog that the click just put up.
        DialogSettingBinding dialog = shown(activity.settingDialog);
        dialog.tvSwitchIdentity.performClick();

        // A user who can recruit ends on MainActivity with the recruiter flag at 1 and a positive
        // recruit id.
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextScreen().getComponent().getClassName());
        assertEquals(1, (int) AppUtils.getIsRecruiter());
        assertTrue(AppUtils.getRecruitId() > 0);
    }

    @Test
    public void anEmployeeWithoutRecruiterCertificateIsSentToCertifyOnSwitching() {
        // The same clicks for 13800000004 are expected to open CertifyActivity rather than
        // MainActivity and leave the recruiter flag at 0.
        settings("13800000004").itemB.performClick();
        ((DialogSettingBinding) shown(activity.settingDialog)).tvSwitchIdentity.performClick();

        Intent next = AppTestSupport.nextScreen();
        assertEquals(CertifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, (int) AppUtils.getIsRecruiter());
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensTheLogin() {
        SettingBinding2 settings = settings("13800000003");
        // The token is captured before logging out. The test can then check that the server
        // dropped it from auth.tokens, not only that the app cleared its own copy.
        String token = AppUtils.getToken();
        settings.tvExit.performClick();
        DialogExitBinding dialog = shown(activity.exitDialog);
        dialog.tvConfirm.performClick();

        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextScreen().getComponent().getClassName());
        assertTrue(AppUtils.getToken().isEmpty());
        synchronized (server.store) {
            assertFalse(server.store.map("auth.tokens").containsKey(token));
        }
    }

    @Test
    public void deregisteringDeletesTheAccountAndOpensTheLogin() {
        SettingBinding2 settings = settings("13800000003");
        settings.mLogoutLayout.performClick();
        DialogLogoutBinding dialog = shown(activity.logoutDialog);
        dialog.tvConfirm.performClick();

        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextScreen().getComponent().getClassName());
        // Deregistering removes the user row itself, so the lookup by mobile gives null.
        assertNull(user("13800000003"));
        assertTrue(AppUtils.getToken().isEmpty());
    }
}
