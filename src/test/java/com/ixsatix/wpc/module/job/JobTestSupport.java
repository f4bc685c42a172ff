package com.ixsatix.wpc.module.job;

import static com.ixsatix.wpc.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.RecruitFragment;
import com.ixsatix.wpc.module.login.LoginActivity2;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.data.db.DatabaseManager;
import app.databinding2.LoginScrollBinding;
import app.ui.listener.PermissionUtils;
import app.util2.AppUtils;
import backend.BackendServer;

/** What the seeker, recruiter and chat tests share: the backend, the recruiter role, the store, a second user. */
public abstract class JobTestSupport extends BackendTest {

    /** The database opens under this test's application; the user has allowed the app's permissions. */
    @Before
    public void prepare() {
        if (DatabaseManager.instance != null) DatabaseManager.instance.dbHelper.close();
        DatabaseManager.instance = null; // opened under an earlier test's application
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.PERMISSIONS);
    }

    /** Logs the certified recruiter in, picks the recruiter role on the role screen and opens its tab; the recruiter home. */
    public static RecruitFragment recruitHome() {
        logIn("13800000002");
        AppUtils.setChangeFlag(true);
        LoginScrollBinding roles = binding(Robolectric.buildActivity(LoginActivity2.class).setup().get());
        roles.secondText.performClick();
        MainActivity main = (MainActivity) open(nextScreen());
        main.mainBinding.jobTab.performClick();
        return (RecruitFragment) main.fragments.get(2);
    }

    /** Hands the result a screen finished with back to the screen that opened it, as the system does. */
    public static void returnResult(Activity opener, Activity finished) {
        shadowOf(opener).receiveResult(new Intent(opener, finished.getClass()), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The rows of a table of the backend's store, copied under its lock. */
    public static List<JsonObject> rows(BackendServer server, String table) {
        synchronized (server.store) {
            return List.copyOf(server.store.<JsonObject>list(table));
        }
    }

    /** The first row of a table whose field has the value. */
    public static JsonObject row(BackendServer server, String table, String field, Object value) {
        for (JsonObject r : rows(server, table)) if (String.valueOf(value).equals(r.get(field).getAsString())) return r;
        throw new AssertionError("no " + table + " row with " + field + " " + value);
    }

    /** Another user of the backend, played over HTTP: logs in, then calls routes with its token. */
    public static class Peer {
        private final String base;
        /** The login answer (RsLogin: token, userId, recruiterId, userResumeId ...). */
        public final JsonObject login;

        public Peer(BackendServer server, String mobile, int isRecruiter) {
            base = server.baseUrl();
            JsonObject rq = new JsonObject();
            rq.addProperty("username", mobile);
            rq.addProperty("password", "123456");
            rq.addProperty("isRecruiter", isRecruiter);
            login = call("POST", "auth/login/slide", null, rq);
        }

        public long id(String field) {
            return login.get(field).getAsLong();
        }

        /** Posts the body (a bean or JsonObject) as JSON; the answer, which must be code 200. */
        public JsonObject post(String path, Object body) {
            return call("POST", path, login.get("token").getAsString(), body);
        }

        private JsonObject call(String method, String path, String token, Object body) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
                c.setRequestMethod(method);
                if (token != null) c.setRequestProperty("token", token);
                if (body != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(BackendServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                    }
                }
                JsonObject answer = BackendServer.GSON.fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
                if (answer.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + answer);
                return answer;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
