/*
 * Runs BaseObserver through a real logout call that MockWebServer answers, with the wpc.baseUrl
 * system property pointing ApiClient at that server. The calls buffer records which callback ran
 * and with what values. The cases cover a body code of 200, any other body code, HTTP 401, and
 * other HTTP errors; each assertion follows subscribe directly, with no waiting.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.module.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Stack;

import app.activity.ActivityStack;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    @Rule
    public MockWebServer server = new MockWebServer();

    /**
     * Holds one entry per callback, so an empty buffer means neither callback ran.
     */
    private final StringBuilder calls = new StringBuilder();
    private final BaseObserver<BaseResponse> observer = new BaseObserver<BaseResponse>() {
        @Override
        public void onSuccess(BaseResponse response) {
            calls.append("success ").append(response.getMsg());
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
            calls.append("failure ").append(errorInfo.getCode()).append(' ').append(errorInfo.getMsg());
        }
    };

    @Before
    public void pointAtServer() {
        System.setProperty("wpc.baseUrl", server.url("/").toString());
        // A stored token gives logout a value to send and lets the 401 case check that it was
        // removed.
        AppUtils.getPreferences().edit().putString("token", "t-1").commit();
    }

    @After
    public void forgetServer() {
        // Cleared so later tests do not call a server that has shut down.
        System.clearProperty("wpc.baseUrl");
    }

    private void logout(MockResponse response) {
        server.enqueue(response);
        // Each test enqueues one response, so this single call consumes it.
        ApiClient.createService(RecruitApi.class).logout(AppUtils.getToken()).subscribe(observer);
    }

    @Test
    public void code200IsSuccess() {
        logout(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"}"));
        assertEquals("success ok", calls.toString());
    }

    @Test
    public void anyOtherCodeIsAFailureWithTheServersMessage() {
        // Still an HTTP 200 response: only the body's code makes this a failure, and its message
        // passes through unchanged.
        logout(new MockResponse().setBody("{\"code\":201,\"msg\":\"账号已退出\"}"));
        assertEquals("failure 201 账号已退出", calls.toString());
    }

    @Test
    public void http401ClearsTheAccountFinishesEveryPageAndOpensLogin() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh stack holding only this page gives the 401 handling exactly one activity to
        // finish.
        ActivityStack.activities = new Stack<>();
        ActivityStack.activities.add(page);

        logout(new MockResponse().setResponseCode(401));

        // On 401 neither onSuccess nor onFailure runs.
        assertEquals("", calls.toString());
        assertTrue(page.isFinishing());
        assertFalse(AppUtils.getPreferences().contains("token"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherHttpErrorsAreFailuresWithoutLoggingOut() {
        logout(new MockResponse().setResponseCode(500));

        // The response has no body, so this message is supplied on the app side for status 500.
        assertEquals("failure 500 服务器处理请求出错", calls.toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
