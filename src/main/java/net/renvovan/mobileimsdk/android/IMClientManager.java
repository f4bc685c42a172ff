/*
 * Connects the IM client core to the app. initMobileIMSDK sets the server address, initializes
 * ClientCoreSDK once and registers three callback objects. layout and release send a logout and
 * clear the init flag, so a later init builds fresh listeners. Incoming messages go through
 * ChatMessageEventImpl, which copies each one into an IMMessage, updates stored accept states and
 * persists the message. It then shows a notification or pushes the message to the one registered
 * MessageChangedObservable. That observable is static and shared by every instance, while the
 * listeners live on each instance.
 */
package net.renvovan.mobileimsdk.android;

import android.app.Activity;
import android.content.Context;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.util.AndroidUtils;
import app.activity.ActivityStack;
import app.cache.IMMessageService;
import app.log.AppLog;
import app.util2.GsonUtil;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Observer;

import net.renvovan.mobileimsdk.android.conf.ConfigEntity;
import net.renvovan.mobileimsdk.android.core.LocalDataSender;
import net.renvovan.mobileimsdk.android.event.ChatBaseEvent;
import net.renvovan.mobileimsdk.android.event.ChatMessageEvent;
import net.renvovan.mobileimsdk.android.event.MessageQoSEvent;
import net.renvovan.mobileimsdk.android.observable.MessageChangedObservable;
import net.renvovan.mobileimsdk.server.protocal.Protocal;

public class IMClientManager {
    /**
     * getInstance creates this lazily, but the constructor is public, so other instances can also
     * exist.
     */
    public static IMClientManager instance = null;
    /**
     * Holds at most one observer at a time. registerMessageObservable sets or clears it, and every
     * incoming message reads it.
     */
    public static MessageChangedObservable mMessageObservable;
    public Context context;
    public ChatBaseEventImpl baseEventListener = null;
    public ChatMessageEventImpl transDataListener = null;
    public MessageQoSEventImpl messageQoSListener = null;
    /**
     * True between initMobileIMSDK and layout, release or resetInitFlag. It stops a repeat
     * initialization from replacing the registered listeners.
     */
    public boolean init = false;

    public static class ChatBaseEventImpl implements ChatBaseEvent {
        public Observer loginOkForLaunchObserver = null;

        @Override // net.renvovan.mobileimsdk.android.event.ChatBaseEvent
        public void onLoginResponse(int code) {
            // The observer fires only once. It gets the response code boxed as its argument and a
            // null observable, then it is cleared, so later login responses are ignored until a
            // new observer is set.
            Observer observer = this.loginOkForLaunchObserver;
            if (observer != null) {
                observer.update(null, Integer.valueOf(code));
                this.loginOkForLaunchObserver = null;
            }
        }

        @Override // net.renvovan.mobileimsdk.android.event.ChatBaseEvent
        public void onLinkClose(int code) {
        }

        public void setLoginOkForLaunchObserver(Observer o) {
            this.loginOkForLaunchObserver = o;
        }
    }

    public static class ChatMessageEventImpl implements ChatMessageEvent {
        @Override // net.renvovan.mobileimsdk.android.event.ChatMessageEvent
        public void onErrorResponse(int errorCode, String errorMessage) {
            AppLog.print("收到服务端错误消息，errorCode=" + errorCode + ", errorMsg=" + errorMessage);
        }

        @Override // net.renvovan.mobileimsdk.android.event.ChatMessageEvent
        public void onRecieveMessage(String fingerPrint, String fromId, String dataContent, int typeu) {
        }

        @Override // net.renvovan.mobileimsdk.android.event.ChatMessageEvent
        public void onRecieveMessage(Protocal msg) {
            AppLog.print("收到消息" + (mMessageObservable == null));
            // Copies every routing field and job-related field from the protocol packet into the
            // entity that is stored and shown.
            IMMessage m2 = new IMMessage();
            m2.setType(msg.getType());
            m2.setDataContent(msg.getDataContent());
            m2.setFrom(msg.getFrom());
            m2.setTo(msg.getTo());
            m2.setFromCliType(msg.getFromCliType());
            m2.setUserId(msg.getUserId());
            m2.setRecruiterId(msg.getRecruiterId());
            m2.setSenderType(msg.getSenderType());
            m2.setJobCommunicateId(msg.getJobCommunicateId());
            m2.setPositionPublishId(msg.getPositionPublishId());
            m2.setUserResumeId(msg.getUserResumeId());
            m2.setSenderName(msg.getSenderName());
            m2.setSendTime(msg.getSendTime());
            // Scopes stored messages to the current identity. For example, a recruiter with id 7
            // gets "recruiter:7", and anyone else gets "user:" plus their user id.
            String account = 1 == AppUtils.getIsRecruiter().intValue() ? "recruiter:" + AppUtils.getRecruitId() : "user:" + AppUtils.getUserId();
            m2.setAccount(account);
            IMMessageService msgService = new IMMessageService();
            // Before the new message is inserted, a type 22 message finds the first stored type 22
            // message of the same communication and sets its accept state to 4.
            if (22 == m2.getType()) {
                IMMessage uiMsg = msgService.findFirstMessage(m2.getJobCommunicateId(), account, 22, 0);
                if (uiMsg != null) {
                    uiMsg.setIsAccept(4);
                    msgService.updateMessage(uiMsg);
                }
            } else if (23 == m2.getType()) {
                // A type 23 message carries a result in JSON that sets the accept state of this
                // communication's type 22 messages. A non-recruiter receiving 0 stores 2, and a
                // recruiter receiving 2 stores 3. Any other combination stores the result
                // unchanged, so a recruiter receiving 1 stores 1.
                IMResult imResult = GsonUtil.fromJson(m2.getDataContent(), IMResult.class);
                if (1 != AppUtils.getIsRecruiter().intValue() && imResult.getResult().intValue() == 0) {
                    msgService.updateAcceptStatus(m2.getJobCommunicateId(), account, 22, 2);
                } else if (1 == AppUtils.getIsRecruiter().intValue() && 2 == imResult.getResult().intValue()) {
                    msgService.updateAcceptStatus(m2.getJobCommunicateId(), account, 22, 3);
                } else {
                    msgService.updateAcceptStatus(m2.getJobCommunicateId(), account, 22, imResult.getResult());
                }
            }
            // The message is inserted before any notification or observer call runs.
            msgService.insertMessage(m2);
            Activity activity = ActivityStack.getInstance().currentActivity();
            // Shows a notification unless the chat screen in front has a toId equal to this
            // sender's id.
            if (activity instanceof ChartActivity) {
                if (!m2.getFrom().equals(((ChartActivity) activity).toId)) {
                    AndroidUtils.showChatNotification(ProjectApplication.context, m2);
                }
            } else {
                AndroidUtils.showChatNotification(ProjectApplication.context, m2);
            }
            // Only an open chat with this sender gets a live update. Other messages reach the UI
            // only through storage and the notification.
            if (mMessageObservable != null && activity instanceof ChartActivity && m2.getFrom().equals(((ChartActivity) activity).toId)) {
                mMessageObservable.onMessageChange(m2);
            }
        }
    }

    public static class MessageQoSEventImpl implements MessageQoSEvent {
        @Override // net.renvovan.mobileimsdk.android.event.MessageQoSEvent
        public void messagesBeReceived(String theFingerPrint) {
        }

        @Override // net.renvovan.mobileimsdk.android.event.MessageQoSEvent
        public void messagesLost(ArrayList<Protocal> lostMessages) {
            lostMessages.size();
        }
    }

    public IMClientManager(Context context) {
        this.context = context;
    }

    /**
     * Keeps the context from the first call and ignores contexts passed later.
     */
    public static IMClientManager getInstance(Context context) {
        if (instance == null) {
            instance = new IMClientManager(context);
        }
        return instance;
    }

    /**
     * Passing false clears the observer no matter which instance is given. So if an old screen
     * unregisters after a new one has registered, the new one is removed.
     */
    public static void registerMessageObservable(MessageChangedObservable observable, boolean isAdd) {
        if (isAdd) {
            mMessageObservable = observable;
        } else {
            mMessageObservable = null;
        }
    }

    public ChatBaseEventImpl getBaseEventListener() {
        return this.baseEventListener;
    }

    public MessageQoSEventImpl getMessageQoSListener() {
        return this.messageQoSListener;
    }

    public ChatMessageEventImpl getTransDataListener() {
        return this.transDataListener;
    }

    public void initMobileIMSDK() {
        if (!this.init) {
            // The server address is set before the core is initialized.
            ConfigEntity.serverIP = "im-server.example";
            ClientCoreSDK.DEBUG = true;
            ClientCoreSDK.getInstance().init(this.context);
            this.baseEventListener = new ChatBaseEventImpl();
            this.transDataListener = new ChatMessageEventImpl();
            this.messageQoSListener = new MessageQoSEventImpl();
            // Listeners are created and registered only here, so the getters return null until
            // this method has run.
            ClientCoreSDK.getInstance().setChatBaseEvent(this.baseEventListener);
            ClientCoreSDK.getInstance().setChatMessageEvent(this.transDataListener);
            ClientCoreSDK.getInstance().setMessageQoSEvent(this.messageQoSListener);
            this.init = true;
        }
    }

    public boolean isInit() {
        return this.init;
    }

    /**
     * Sends a logout and allows re-initialization, but leaves the client core running.
     */
    public void layout() {
        LocalDataSender.getInstance().sendLoginout();
        resetInitFlag();
    }

    public void release() {
        LocalDataSender.getInstance().sendLoginout();
        resetInitFlag();
        // Unlike layout, this also releases the client core, after the logout has been sent.
        ClientCoreSDK.getInstance().release();
    }

    public void resetInitFlag() {
        this.init = false;
    }

    /**
     * Setting the flag to true makes initMobileIMSDK do nothing until the flag is reset.
     */
    public void setInit(boolean init) {
        this.init = init;
    }
}
