/*
 * Logs in as the company account, which lands on MineActivity, and checks the mine screen in two
 * seeded states. logInAsTheCompany keeps the activity in home and waits until the company data has
 * arrived, so the prompt and the labels that depend on it are settled before any check. One test
 * first removes the licence from the seeded company and expects the upload prompt. The other keeps
 * the seed, follows each entry to its screen, and ends with a logout that clears the token.
 */
package com.ixsatix.wpc.module.mine;

import static com.ixsatix.wpc.AppTestSupport.opens;
import static com.ixsatix.wpc.AppTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.about.AboutActivity;
import com.ixsatix.wpc.module.mine.info.CompanyInfoActivity;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding2.DialogExitBinding;
import app.databinding2.DialogMainBinding;
import app.databinding2.MineBinding4;
import app.mine.company.CompanyViewModel;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest extends BackendTest {

    /**
     * Set by logInAsTheCompany; each test reaches the screen's dialogs through it.
     */
    private MineActivity home;

    private MineBinding4 logInAsTheCompany() {
        home = (MineActivity) AppTestSupport.open(AppTestSupport.logIn("13800000001"));
        // ViewModelProviders.of(home) returns the activity's own instance, so the wait observes
        // the same data the screen uses.
        CompanyViewModel company = ViewModelProviders.of(home).get(CompanyViewModel.class);
        AppTestSupport.waitFor(() -> company.companyData.getValue() != null);
        return AppTestSupport.binding(home);
    }

    @Test
    public void aCompanyWithoutLicenceIsAskedToUploadItOnTheCompanyScreen() {
        // Removed before login, so the very first company load already lacks the licence.
        synchronized (server.store) {
            List<JsonObject> companies = server.store.list("companies");
            companies.get(0).remove("license");
        }
        logInAsTheCompany();

        // The licence prompt is held in progressDialog; its subtitle names what is missing, and
        // its title opens the company screen.
        DialogMainBinding dialog = shown(home.progressDialog);
        assertEquals("尚未上传营业执照", dialog.subtitleText.getText().toString());
        assertEquals(CompanyInfoActivity.class.getName(), opens(dialog.titleText));
    }

    @Test
    public void anApprovedCompanyGetsNoPromptAndItsEntriesOpenTheirScreens() {
        MineBinding4 entries = logInAsTheCompany();
        // With a licence present no prompt is created, so the field stays null.
        assertNull(home.progressDialog);
        assertEquals("建安管理员", entries.nameText.getText().toString());

        assertEquals(SettingActivity.class.getName(), opens(entries.settingsImage));
        assertEquals(CompanyInfoActivity.class.getName(), opens(entries.companyLayout));
        assertEquals(AboutActivity.class.getName(), opens(entries.aboutLayout));
        entries.logoutView.performClick();
        // Logout shows an exit dialog held in loadingDialog; confirming it opens the login screen
        // and empties the saved token.
        DialogExitBinding exit = shown(home.loadingDialog);
        assertEquals(LoginActivity.class.getName(), opens(exit.tvConfirm));
        assertTrue(AppUtils.getToken().isEmpty());
    }
}
