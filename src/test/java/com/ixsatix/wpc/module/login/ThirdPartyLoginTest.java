/*
 * Drives the QQ and WeChat icons on the login screen and feeds the third-party profile in through
 * JVM system properties. It then checks the backend's users store and the preferences the app
 * saved. The QQ properties are set before each test and cleared after it, together with the WeChat
 * id, so other tests in the same JVM do not see them. The test first registers a new QQ account.
 * It then signs in twice on WeChat with the same open id, to show that WeChat creates one separate
 * account and reuses it on the second sign-in.
 */
package com.ixsatix.wpc.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.job.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding2.LoginBinding;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest extends BackendTest {

    @Before
    public void start() {
        // The QQ userId property becomes the stored openId, which is how the lookup below finds
        // the new row; the name becomes nickName and is also saved as a preference.
        System.setProperty("wpc.share.QQ.userId", "qq-openid-1");
        System.setProperty("wpc.share.QQ.token", "qq-token");
        System.setProperty("wpc.share.QQ.name", "QQ用户");
        System.setProperty("wpc.share.QQ.gender", "m");
    }

    @After
    public void stop() {
        // These properties are global to the JVM, so @After clears every key the test may have
        // set; the WeChat id is set only in the test body.
        for (String key : new String[]{"userId", "token", "name", "gender"}) System.clearProperty("wpc.share.QQ." + key);
        System.clearProperty("wpc.share.Wechat.userId");
    }

    @Test
    public void aNewQqAccountIsRegisteredAndReachesTheMainScreen() {
        LoginBinding login = AppTestSupport.binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        login.qqIcon.performClick();

        assertEquals(MainActivity.class.getName(), AppTestSupport.nextScreen().getComponent().getClassName());
        JsonObject user;
        // The store is read under its own lock, as the other store reads here are, so the list is
        // not read while the server is changing it.
        synchronized (server.store) {
            List<JsonObject> users = server.store.list("users");
            // Null when no user carries the QQ open id, which assertNotNull then reports as a
            // failure.
            user = users.stream().filter(u -> u.has("openId") && u.get("openId").getAsString().equals("qq-openid-1")).findFirst().orElse(null);
        }
        assertNotNull(user);
        assertEquals("QQ用户", user.get("nickName").getAsString());
        assertEquals(user.get("userId").getAsLong(), AppUtils.getUserId());
        assertEquals("QQ用户", AppUtils.getStringPref("nickName"));
        // The QQ-created user has loginType 1; the WeChat account checked below has 2.
        assertEquals(1, user.get("loginType").getAsInt());

        // The same open id on WeChat is another account, and signing in with it again reaches that account.
        System.setProperty("wpc.share.Wechat.userId", "qq-openid-1");
        // Same open id as the QQ user but on another platform, so the id the app keeps must differ
        // from the QQ user's.
        long wechatUser = signIn();
        assertNotEquals(user.get("userId").getAsLong(), wechatUser);
        // A second WeChat sign-in with the same open id returns the same user id rather than
        // registering again.
        assertEquals(wechatUser, signIn());
        assertEquals(2, JobTestSupport.row(server, "users", "userId", wechatUser).get("loginType").getAsInt());
        // Exactly two rows hold an openId, the QQ one and one WeChat one, so the repeat sign-in
        // added no third row.
        assertEquals(2, JobTestSupport.rows(server, "users").stream().filter(u -> u.has("openId")).count());
    }

    /** Signs in on WeChat from the login screen; the user id the app keeps. */
    private long signIn() {
        LoginBinding login = AppTestSupport.binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        login.wechatIcon.performClick();
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextScreen().getComponent().getClassName());
        // Read only after the main screen has opened, so it is the id saved by this sign-in.
        return AppUtils.getUserId();
    }
}
