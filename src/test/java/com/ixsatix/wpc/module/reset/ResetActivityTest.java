/*
 * Changes a logged-in user's password through the reset row on the home screen and checks that the
 * backend store holds the new password.
 */
package com.ixsatix.wpc.module.reset;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding2.MineBinding4;
import app.databinding2.ResetPsdBinding;

@RunWith(RobolectricTestRunner.class)
public class ResetActivityTest extends BackendTest {

    private static final String MOBILE = "13800000001";
    @Test
    public void aLoggedInUserChangesThePasswordFromTheHomeScreen() {
        // The screen that logIn leads to is opened, and its binding is taken as the home layout
        // that carries the reset row.
        MineBinding4 home = AppTestSupport.binding(AppTestSupport.open(AppTestSupport.logIn(MOBILE)));
        home.resetLayout.performClick();
        ResetActivity activity = (ResetActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        ResetPsdBinding form = AppTestSupport.binding(activity);

        // Old password first, then the new one twice; the two new fields match.
        form.inputEdit.setText("123456");
        form.newPasswordEdit.setText("654321");
        form.confirmPasswordEdit.setText("654321");
        form.submitButton.performClick();

        // The store is read only after the screen finishes, and while holding its monitor.
        AppTestSupport.waitFor(activity::isFinishing);
        synchronized (server.store) {
            List<JsonObject> users = server.store.list("users");
            JsonObject user = users.stream().filter(u -> MOBILE.equals(u.get("mobile").getAsString())).findFirst().get();
            assertEquals("654321", user.get("password").getAsString());
        }
    }
}
