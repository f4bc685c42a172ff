// Stand-in for MobileIMSDK's LocalDataSender (in the app's copy, whose chat packet carries the app's fields):
// sends the login, logout and chat packets over HTTP to the backend stand-in (POST im/login, im/logout,
// im/send under the app's base URL, system property wpc.baseUrl, read at each call). Result codes: 0 when
// the server accepted, the server's code when it refused, -1 when the call failed.
package net.renvovan.mobileimsdk.android.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixsatix.wpc.db.bean.IMMessage;

import net.renvovan.mobileimsdk.android.ClientCoreSDK;
import net.renvovan.mobileimsdk.android.event.ChatMessageEvent;
import net.renvovan.mobileimsdk.android.event.MessageQoSEvent;
import net.renvovan.mobileimsdk.android.observable.MessageChangedObservable;
import net.renvovan.mobileimsdk.server.protocal.Protocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LocalDataSender {
    public static final Gson GSON = new Gson();
    private static final LocalDataSender INSTANCE = new LocalDataSender();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "im-send");
        t.setDaemon(true);
        return t;
    });

    /** Kept for the screen that registers it; incoming messages reach screens through IMClientManager. */
    private MessageChangedObservable messageObservable;

    public static LocalDataSender getInstance() {
        return INSTANCE;
    }

    public void registerMessageObservable(MessageChangedObservable observable, boolean isAdd) {
        messageObservable = isAdd ? observable : null;
    }

    /** Logs the current user out (blocking: call it off the main thread); 0 also when nobody was logged in. */
    public int sendLoginout() {
        String userId = ClientCoreSDK.getInstance().getCurrentLoginUserId();
        ClientCoreSDK.getInstance().loggedOut();
        return userId == null ? 0 : new Task() {
            @Override
            protected Integer doInBackground() {
                return post("im/logout", Collections.singletonMap("loginUserId", userId));
            }
        }.doInBackground();
    }

    /** GETs (body null) or POSTs body as JSON to path under the base URL; returns the reply envelope. */
    public static JsonObject call(String path, Object body) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("wpc.baseUrl", "http://api.example:9528/") + path);
        if (body != null) request.post(RequestBody.create(JSON, GSON.toJson(body)));
        try (Response response = HTTP.newCall(request.build()).execute()) {
            JsonObject reply = GSON.fromJson(response.body().string(), JsonObject.class);
            if (reply == null || !reply.has("code")) throw new IOException("HTTP " + response.code());
            return reply;
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    public static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Like AsyncTask: doInBackground on a worker thread, then onPostExecute on the main thread. */
    public abstract static class Task {
        protected String errorMessage;

        public void execute() {
            WORKERS.execute(() -> {
                Integer code = doInBackground();
                onMain(() -> {
                    done(code);
                    onPostExecute(code);
                });
            });
        }

        protected abstract Integer doInBackground();

        /** Reports the result to the SDK's listeners, before onPostExecute. */
        void done(int code) {
        }

        protected void onPostExecute(Integer code) {
        }

        int post(String path, Object body) {
            try {
                JsonObject reply = call(path, body);
                errorMessage = reply.has("msg") ? reply.get("msg").getAsString() : null;
                int code = reply.get("code").getAsInt();
                return code == 200 ? 0 : code;
            } catch (IOException e) {
                errorMessage = String.valueOf(e);
                if (ClientCoreSDK.DEBUG) Log.d("IMCORE", path + " failed: " + e);
                return -1;
            }
        }
    }

    /** Logs loginUserId in; on success the client starts receiving that user's messages. */
    public static class SendLoginDataAsync extends Task {
        protected final String loginUserId;
        protected final String loginToken;

        public SendLoginDataAsync(String loginUserId, String loginToken) {
            this.loginUserId = loginUserId;
            this.loginToken = loginToken;
        }

        @Override
        protected Integer doInBackground() {
            Map<String, String> body = new HashMap<>();
            body.put("loginUserId", loginUserId);
            body.put("loginToken", loginToken);
            return post("im/login", body);
        }

        @Override
        void done(int code) {
            ClientCoreSDK sdk = ClientCoreSDK.getInstance();
            if (code == 0) sdk.loggedIn(loginUserId);
            if (sdk.getChatBaseEvent() != null) sdk.getChatBaseEvent().onLoginResponse(code);
        }

        @Override
        protected void onPostExecute(Integer code) {
            fireAfterSendLogin(code);
        }

        /** On the main thread with the login's result code. */
        public void fireAfterSendLogin(int code) {
            if (ClientCoreSDK.DEBUG) Log.d("IMCORE", "login " + loginUserId + ": " + code);
        }
    }

    /** Sends one chat packet from the logged-in user to toUserId. */
    public static class SendCommonDataAsync extends Task {
        protected final Protocal p = new Protocal();
        /** The sent message as the app stores it; its account is the logged-in IM user. */
        protected final IMMessage imMessage;

        public SendCommonDataAsync(int type, String dataContent, String toUserId, String fingerPrint, int typeu,
                Integer fromCliType, Long userId, Long recruiterId, Integer senderType, Long jobCommunicateId,
                Long positionPublishId, Long userResumeId, String senderName, String sendTime) {
            String from = ClientCoreSDK.getInstance().getCurrentLoginUserId();
            p.type = type;
            p.dataContent = dataContent;
            p.from = from;
            p.to = toUserId;
            p.fp = fingerPrint != null ? fingerPrint : UUID.randomUUID().toString();
            p.typeu = typeu;
            p.fromCliType = fromCliType;
            p.userId = userId;
            p.recruiterId = recruiterId;
            p.senderType = senderType;
            p.jobCommunicateId = jobCommunicateId;
            p.positionPublishId = positionPublishId;
            p.userResumeId = userResumeId;
            p.senderName = senderName;
            p.sendTime = sendTime;
            imMessage = new IMMessage(null, type, dataContent, from, toUserId, fromCliType, userId, recruiterId,
                    senderType, jobCommunicateId, positionPublishId, userResumeId, senderName, sendTime, 0, from);
        }

        @Override
        protected Integer doInBackground() {
            return post("im/send", p);
        }

        @Override
        void done(int code) {
            MessageQoSEvent qos = ClientCoreSDK.getInstance().getMessageQoSEvent();
            ChatMessageEvent chat = ClientCoreSDK.getInstance().getChatMessageEvent();
            if (code == 0) {
                if (qos != null) qos.messagesBeReceived(p.fp);
                return;
            }
            if (qos != null) qos.messagesLost(new ArrayList<>(Collections.singletonList(p)));
            if (code != -1 && chat != null) chat.onErrorResponse(code, errorMessage);
        }
    }
}
