/*
 * Resets a forgotten password with an SMS code. From the login screen's forget link the reset form
 * is opened, and entering the mobile enables the code button. The test waits until the backend
 * holds a code for that mobile, enters it with the new password twice and submits. The user row in
 * the store must then hold the new password.
 */
package com.ixsatix.wpc.module.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding2.LoginBinding;
import app.databinding2.ResetPasswordBinding;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest extends BackendTest {

    /**
     * The mobile must belong to a user in the store: the final lookup uses findFirst().get(),
     * which throws if no user matches.
     */
    private static final String MOBILE = "13800000003";
    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        LoginBinding login = AppTestSupport.binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        login.forgetPasswordView.performClick();
        ForgetActivity activity = (ForgetActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        ResetPasswordBinding form = AppTestSupport.binding(activity);

        form.phoneEdit.setText(MOBILE);
        // The code button must be enabled once a mobile has been entered.
        assertTrue(form.titleView.isEnabled());
        form.titleView.performClick();
        // The code is created asynchronously after the button click, so the test polls the backend
        // until one exists for this mobile.
        AppTestSupport.waitFor(() -> AppTestSupport.smsCode(server, MOBILE) != null);
        form.codeEdit.setText(AppTestSupport.smsCode(server, MOBILE));
        // The same value goes into both password fields.
        form.inputView.setText("new456");
        form.passwordEdit.setText("new456");
        form.submitButton.performClick();

        // The activity finishing marks the reset as done before the store is checked.
        AppTestSupport.waitFor(activity::isFinishing);
        synchronized (server.store) {
            List<JsonObject> users = server.store.list("users");
            JsonObject user = users.stream().filter(u -> MOBILE.equals(u.get("mobile").getAsString())).findFirst().get();
            assertEquals("new456", user.get("password").getAsString());
        }
    }
}
