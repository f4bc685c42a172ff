// Stand-in for MobileIMSDK's ClientCoreSDK: keeps the app's listeners and the login. While a user is logged
// in it fetches what the backend stand-in holds for that user (GET im/poll every 300 ms on a background
// thread) and hands each packet to ChatMessageEvent on the main thread.
package net.renvovan.mobileimsdk.android;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.renvovan.mobileimsdk.android.core.LocalDataSender;
import net.renvovan.mobileimsdk.android.event.ChatBaseEvent;
import net.renvovan.mobileimsdk.android.event.ChatMessageEvent;
import net.renvovan.mobileimsdk.android.event.MessageQoSEvent;
import net.renvovan.mobileimsdk.server.protocal.Protocal;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class ClientCoreSDK {
    public static boolean DEBUG = false;
    private static final ClientCoreSDK INSTANCE = new ClientCoreSDK();

    private Context context;
    private ChatBaseEvent chatBaseEvent;
    private ChatMessageEvent chatMessageEvent;
    private MessageQoSEvent messageQoSEvent;
    private volatile String currentLoginUserId;
    private volatile Thread poller;

    public static ClientCoreSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    /** Stops receiving and forgets the login and the listeners. */
    public void release() {
        loggedOut();
        context = null;
        chatBaseEvent = null;
        chatMessageEvent = null;
        messageQoSEvent = null;
    }

    public boolean isLoginHasInit() {
        return currentLoginUserId != null;
    }

    public String getCurrentLoginUserId() {
        return currentLoginUserId;
    }

    /** Called by the login task once the server accepted userId: starts receiving for it. */
    public synchronized void loggedIn(String userId) {
        loggedOut();
        currentLoginUserId = userId;
        Thread t = new Thread(() -> receive(userId), "im-poll");
        t.setDaemon(true);
        poller = t;
        t.start();
    }

    public synchronized void loggedOut() {
        currentLoginUserId = null;
        Thread t = poller;
        poller = null;
        if (t != null) t.interrupt();
    }

    private void receive(String userId) {
        String path = "im/poll?userId=" + URLEncoder.encode(userId, StandardCharsets.UTF_8);
        boolean linked = true;
        // Each pass makes a separate HTTP GET and then sleeps, so a message arrives up to about
        // 300 ms plus one call's time late. MobileIMSDK instead pushes packets over its own
        // socket.
        while (poller == Thread.currentThread()) {
            try {
                JsonObject reply = LocalDataSender.call(path, null);
                if (reply.get("code").getAsInt() != 200) throw new IllegalStateException(reply.get("msg").getAsString());
                linked = true;
                for (JsonElement row : reply.getAsJsonArray("rows")) {
                    Protocal p = LocalDataSender.GSON.fromJson(row, Protocal.class);
                    LocalDataSender.onMain(() -> {
                        if (DEBUG) Log.d("IMCORE", "received " + p.fp + " from " + p.from);
                        if (chatMessageEvent != null) chatMessageEvent.onRecieveMessage(p);
                    });
                }
            } catch (Exception e) {
                if (poller != Thread.currentThread()) return;
                // After an outage, the next good poll resumes quietly and reports no new login
                // result. MobileIMSDK instead logs back in on its own and reports that login
                // through onLoginResponse.
                if (linked) {
                    linked = false;
                    if (DEBUG) Log.d("IMCORE", "link lost: " + e);
                    LocalDataSender.onMain(() -> {
                        if (chatBaseEvent != null) chatBaseEvent.onLinkClose(-1);
                    });
                }
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public ChatBaseEvent getChatBaseEvent() {
        return chatBaseEvent;
    }

    public void setChatBaseEvent(ChatBaseEvent chatBaseEvent) {
        this.chatBaseEvent = chatBaseEvent;
    }

    public ChatMessageEvent getChatMessageEvent() {
        return chatMessageEvent;
    }

    public void setChatMessageEvent(ChatMessageEvent chatMessageEvent) {
        this.chatMessageEvent = chatMessageEvent;
    }

    public MessageQoSEvent getMessageQoSEvent() {
        return messageQoSEvent;
    }

    public void setMessageQoSEvent(MessageQoSEvent messageQoSEvent) {
        this.messageQoSEvent = messageQoSEvent;
    }
}
