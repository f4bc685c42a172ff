/*
 * Registers a company account from the login screen against the test backend and reads the new
 * user back from the backend's store.
 */
package com.ixsatix.wpc.module.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding2.ActivityRegisterBindingImpl;
import app.databinding2.LoginBinding;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends BackendTest {

    private static final String MOBILE = "13900000009";
    @Test
    public void aCompanyRegistersWithTheSmsCodeFromTheLoginScreen() {
        LoginBinding login = AppTestSupport.binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        login.registerView.performClick();
        RegisterActivity activity = (RegisterActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        ActivityRegisterBindingImpl form = AppTestSupport.binding(activity);

        form.etPhone.setText(MOBILE);
        // The code button must already be enabled once a phone number is typed.
        assertTrue(form.titleText.isEnabled());
        form.titleText.performClick();
        // The SMS code is read from what the backend recorded for this mobile, polling until it
        // exists.
        AppTestSupport.waitFor(() -> AppTestSupport.smsCode(server, MOBILE) != null);
        form.etCode.setText(AppTestSupport.smsCode(server, MOBILE));
        form.etPassword.setText("abc123");
        form.etConfirmPassword.setText("abc123");
        // Picks the company option; the stored user is then expected to have registerType 1 and a
        // companyId.
        form.genderGroup.check(R.id.rb_type_company);
        AppTestSupport.waitFor(form.btnRegister::isEnabled);
        form.btnRegister.performClick();

        AppTestSupport.waitFor(activity::isFinishing);
        // The store is read while holding its monitor, so the read does not interleave with code
        // that locks the same object.
        synchronized (server.store) {
            List<JsonObject> users = server.store.list("users");
            // get() throws if no user has this mobile, which fails the test.
            JsonObject user = users.stream().filter(u -> MOBILE.equals(u.get("mobile").getAsString())).findFirst().get();
            assertEquals("abc123", user.get("password").getAsString());
            assertEquals(1, user.get("registerType").getAsInt());
            assertTrue(user.has("companyId"));
        }
    }
}
