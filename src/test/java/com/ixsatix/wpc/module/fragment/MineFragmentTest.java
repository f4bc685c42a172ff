/*
 * Checks the mine tab. For an employee, each entry view must start its screen, and logout through
 * a confirm dialog must return to login and clear the saved token. A second test removes a user's
 * nickName in the store and expects the masked mobile as the name. mineTab logs in, keeps the main
 * screen's last fragment in mine and waits for its binding; the logout test later uses mine's
 * dialog.
 */
package com.ixsatix.wpc.module.fragment;

import static com.ixsatix.wpc.AppTestSupport.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.about.AboutActivity;
import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;
import com.ixsatix.wpc.module.mine.join.JoinAndInviteActivity;
import com.ixsatix.wpc.module.mine.power.PowerActivity;
import com.ixsatix.wpc.module.mine.power.UserAuthActivity;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;
import com.ixsatix.wpc.module.mine.work.WorkflowActivity;
import com.ixsatix.wpc.module.reset.ResetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.databinding2.DialogExitBinding;
import app.databinding2.MineBinding2;
import app.ui.listener.LocationPermissions;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends BackendTest {

    /**
     * Set by mineTab, so it is valid only after that call.
     */
    private MineFragment mine;

    @Before
    public void start() {
        // Location permissions are granted before each test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LocationPermissions.LOCATION_PERMISSIONS);
    }

    private MineBinding2 mineTab(String mobile) {
        MainActivity main = (MainActivity) AppTestSupport.open(AppTestSupport.logIn(mobile));
        // The mine tab is taken as the last of the main screen's fragments.
        mine = (MineFragment) main.fragments.get(main.fragments.size() - 1);
        // The fragment's binding may not exist yet right after opening, so it is polled.
        AppTestSupport.waitFor(() -> mine.binding != null);
        return (MineBinding2) mine.binding;
    }

    @Test
    public void anEmployeesEntriesOpenTheirScreensAndLogoutReturnsToLogin() {
        MineBinding2 tab = mineTab("13800000004");
        assertEquals("张工", tab.nameText.getText().toString());

        // Each pairing is checked as the layout wires it; userAuthText opens PowerActivity and
        // powerText opens UserAuthActivity.
        assertEquals(SettingActivity.class.getName(), opens(tab.messageIcon));
        assertEquals(PowerActivity.class.getName(), opens(tab.userAuthText));
        assertEquals(UserAuthActivity.class.getName(), opens(tab.powerText));
        assertEquals(PersonalInfoActivity.class.getName(), opens(tab.infoLayout));
        assertEquals(JoinAndInviteActivity.class.getName(), opens(tab.collectLayout));
        assertEquals(WorkflowActivity.class.getName(), opens(tab.feedbackLayout));
        assertEquals(ResetActivity.class.getName(), opens(tab.resetPwdLayout));
        assertEquals(AboutActivity.class.getName(), opens(tab.aboutLayout));

        // Logout first shows a confirm dialog rather than leaving at once.
        tab.logoutText.performClick();
        assertTrue(mine.dialog.isShowing());
        // The dialog's layout binding is read from the first child of its content view to reach
        // the confirm button.
        DialogExitBinding exit = DataBindingUtil.getBinding(((ViewGroup) mine.dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(LoginActivity.class.getName(), opens(exit.tvConfirm));
        // Confirming logout must leave an empty token behind.
        assertTrue(AppUtils.getToken().isEmpty());
    }

    @Test
    public void withoutANickNameTheMaskedMobileIsShown() {
        synchronized (server.store) {
            List<JsonObject> users = server.store.list("users");
            // The nickName is removed before mineTab logs in, so the profile the tab loads has
            // none.
            users.stream().filter(u -> "13800000003".equals(u.get("mobile").getAsString())).findFirst().get().remove("nickName");
        }
        // Without a nickName the name keeps the first three and last four digits, with four
        // asterisks between.
        assertEquals("138****0003", mineTab("13800000003").nameText.getText().toString());
    }
}
