/*
 * Logs two seed accounts in against the local BackendServer that BackendTest starts for each test,
 * then opens the MainActivity the login leads to. The first case checks the four-tab fragment list
 * and waits until the local city table holds as many rows as the server's city list. The second
 * case back-dates activeDate and then waits for the app to record today both in preferences and in
 * the server's user record.
 */
package com.ixsatix.wpc.module;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.fragment.MineFragment;
import com.ixsatix.wpc.module.fragment.ProjectFragment;
import com.ixsatix.wpc.module.fragment.StockFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.data.db.DatabaseManager;
import app.databinding2.MainBinding;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {

    @Before
    public void start() {
        DatabaseManager.instance = null; // opened under the previous test's application
    }

    private static List<Class<?>> pages(MainActivity main) {
        // Class of each fragment in tab order.
        return Arrays.asList(main.fragments.stream().map(Fragment::getClass).toArray(Class<?>[]::new));
    }

    @Test
    public void anEmployeeSeekerGetsCompanyJobAndMineTabsAndTheCityCache() {
        MainActivity main = (MainActivity) AppTestSupport.open(AppTestSupport.logIn("13800000004"));
        MainBinding tabs = AppTestSupport.binding(main);

        assertEquals(Arrays.asList(ProjectFragment.class, StockFragment.class, JobFragment.class, MineFragment.class), pages(main));
        assertEquals("大咖求职", tabs.jobTab.getText().toString());
        tabs.mineTab.performClick();
        // Mine is the fourth tab, index 3.
        assertEquals(3, tabs.pager.getCurrentItem());

        int cities;
        // The server store is locked because the server's threads write to it.
        synchronized (server.store) {
            cities = server.store.list("cities").size();
        }
        // waitFor keeps running the main looper until the download has filled the table.
        AppTestSupport.waitFor(() -> DatabaseManager.getInstance().daoSession.cityBeanDao.count() == cities);
    }

    @Test
    public void aSeekerWithoutCompanyGetsJobAndMineTabsAndChecksInOnANewDay() {
        Intent next = AppTestSupport.logIn("13800000003");
        // Set after login but before the main screen opens, so that screen finds a past date.
        AppUtils.putStringPref("activeDate", "2020-01-01 08:00:00");
        MainActivity main = (MainActivity) AppTestSupport.open(next);
        MainBinding tabs = AppTestSupport.binding(main);

        assertEquals(Arrays.asList(JobFragment.class, MineFragment.class), pages(main));
        assertEquals(View.GONE, tabs.deviceTab.getVisibility());
        tabs.mineTab.performClick();
        // With only two tabs, Mine sits at index 1.
        assertEquals(1, tabs.pager.getCurrentItem());

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The stored value carries a time after the date, as in 2020-01-01 08:00:00, so only its
        // start is compared.
        AppTestSupport.waitFor(() -> AppUtils.getStringPref("activeDate").startsWith(today));
        synchronized (server.store) {
            List<JsonObject> users = server.store.list("users");
            // Finds the logged-in user's record; the server stores the date alone.
            assertEquals(today, users.stream().filter(u -> u.get("userId").getAsLong() == AppUtils.getUserId())
                    .findFirst().get().get("activeDate").getAsString());
        }
    }
}
