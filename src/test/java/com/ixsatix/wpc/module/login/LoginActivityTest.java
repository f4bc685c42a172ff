/*
 * Logs in through the shared helper as the job-seeker account and checks three things: the app
 * lands on the main screen, it holds a non-empty token, and it keeps the mobile that was used.
 */
package com.ixsatix.wpc.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends BackendTest {

    @Test
    public void aJobSeekerLogsInWithAccountAndPasswordAndReachesTheMainScreen() {
        // logIn returns the intent of the screen the app opened after login, so its component
        // class shows where the app navigated.
        assertEquals(MainActivity.class.getName(), AppTestSupport.logIn("13800000003").getComponent().getClassName());
        assertFalse(AppUtils.getToken().isEmpty());
        assertEquals("13800000003", AppUtils.getMobile());
    }
}
