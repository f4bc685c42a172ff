package com.ixsatix.wpc.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.module.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppUtils;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aJobSeekerLogsInWithAccountAndPasswordAndReachesTheMainScreen() {
        assertEquals(MainActivity.class.getName(), AppTestSupport.logIn("13800000003").getComponent().getClassName());
        assertFalse(AppUtils.getToken().isEmpty());
        assertEquals("13800000003", AppUtils.getMobile());
    }
}
