/*
 * Checks the role picker that opens after a role change. Choosing the seeker role must log in
 * again with the saved account, and exiting through the confirm dialog must clear the saved login
 * name. pickRole logs in, blanks the token and sets the change flag before building the screen. It
 * keeps the activity in picker so the exit test can reach the dialog.
 */
package com.ixsatix.wpc.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.LoginScrollBinding;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginActivity2Test extends BackendTest {

    private LoginActivity2 picker;

    /** Logs in as the seed account, then opens the role picker as after a role change (isChange). */
    private LoginScrollBinding pickRole(String mobile) {
        AppTestSupport.logIn(mobile);
        // Blanking the token means a non-empty token afterwards shows that the picker logged in
        // again.
        AppUtils.putStringPref("token", "");
        AppUtils.setChangeFlag(true);
        picker = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        return AppTestSupport.binding(picker);
    }

    @Test
    public void aSeekerPicksTheSeekerRoleAndIsLoggedInAgainWithTheSavedAccount() {
        pickRole("13800000003").firstText.performClick();

        assertEquals(MainActivity.class.getName(), AppTestSupport.nextScreen().getComponent().getClassName());
        assertFalse(AppUtils.getToken().isEmpty());
        // The seeker role must store isRecruiter 0.
        assertEquals(0, (int) AppUtils.getIsRecruiter());
        // The change flag must be cleared once a role is picked; true as the default makes a
        // missing key fail.
        assertFalse(AppUtils.getPreferences().getBoolean("isChange", true));
    }

    @Test
    public void exitingClearsTheSavedAccountAndReturnsToTheLogin() {
        pickRole("13800000003").thirdText.performClick();
        assertTrue(picker.dialog.isShowing());
        // Confirming the dialog must open the login screen with loginName emptied.
        picker.dialog.findViewById(R.id.tv_dialog_sure).performClick();

        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextScreen().getComponent().getClassName());
        assertTrue(AppUtils.getStringPref("loginName").isEmpty());
    }
}
