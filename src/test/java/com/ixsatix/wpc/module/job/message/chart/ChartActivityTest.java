/*
 * Exercises the seeker's side of a chat in which the recruiter is played over HTTP through the
 * backend's IM routes. openChat logs the seeker in, has the recruiter start a chat on the seeded
 * position, and opens that chat from the message list. The first test sends text, receives a reply
 * and an interview invitation, accepts the invitation and reopens the chat. The second test sends
 * a picked photo and receives a line while the photo viewer covers the chat. openChat sets hr,
 * recruiter and chatId, and fromRecruiter reads them, so each test calls openChat first.
 */
package com.ixsatix.wpc.module.job.message.chart;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.job.message.MyMessageActivity;

import net.renvovan.mobileimsdk.server.protocal.Protocal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.databinding2.ChartActivityBinding2;
import app.databinding2.ChatResumeItemBinding;
import app.databinding2.ItemRecyclerviewChartRightBinding;
import app.databinding2.JobFragmentBinding2;
import app.databinding2.MyMessageBinding;
import app.util.AndroidUtils;
import app.util2.AppUtils;
import backend.ImRoutes;

@RunWith(RobolectricTestRunner.class)
public class ChartActivityTest extends JobTestSupport {

    /** The text of the last chat packet the IM server holds for the user. */
    private String lastPacketTo(String to) {
        // The store is shared with the backend's threads, so it is read under its own lock, as
        // rows does.
        synchronized (server.store) {
            String text = null;
            // Later matches overwrite text, so the last held packet addressed to the user wins;
            // the result is null when no packet is addressed to it.
            for (ImRoutes.Held h : server.store.<ImRoutes.Held>list("im.packets")) if (to.equals(h.packet.to)) text = h.packet.dataContent;
            return text;
        }
    }

    /**
     * Set by openChat: the recruiter's HTTP client, its IM id in the form
     * "recruiter:<recruiterId>", and the chat id the backend returned.
     */
    private Peer hr;
    private String recruiter;
    private long chatId;

    /** The recruiter starts a chat from the seeker's resume; the seeker opens it from the message list. */
    private ChartActivity openChat() {
        Intent main = logIn("13800000003");
        Application app = RuntimeEnvironment.getApplication(); // a later launch, the policy accepted before
        app.getSharedPreferences("wpc_sp_data", Context.MODE_PRIVATE).edit().putBoolean("isAcceptPolicy", true).commit();
        // onCreate runs again after the flag is committed, so the application starts up seeing the
        // accepted policy; commit writes the flag synchronously before that call.
        app.onCreate();
        JobFragment jobs = (JobFragment) ((MainActivity) open(main)).fragments.get(0);
        hr = new Peer(server, "13800000002", 1);
        recruiter = "recruiter:" + hr.id("recruiterId");
        JsonObject start = new JsonObject();
        start.addProperty("jobCommunicateId", -1);
        start.addProperty("recruiterId", hr.id("recruiterId"));
        start.addProperty("userId", AppUtils.getUserId());
        start.addProperty("positionPublishId", row(server, "publishes", "positionName", "塔吊司机").get("positionPublishId").getAsLong());
        // senderType 1 is the same value fromRecruiter stamps on the recruiter's packets.
        start.addProperty("senderType", 1);
        start.addProperty("msg", "在招塔吊司机，来聊聊？");
        // The chat id comes from data.jobCommunicateId in the answer; the recruiter's later
        // packets carry it.
        chatId = hr.post("recruit/jobCommunicate/immediate", start).getAsJsonObject("data").get("jobCommunicateId").getAsLong();

        ((JobFragmentBinding2) jobs.binding).mboundView6.performClick(); // my messages
        MyMessageActivity list = (MyMessageActivity) open(nextScreen());
        // The list must hold exactly this one chat, with one unread message, which is the
        // recruiter's opening line.
        waitFor(() -> list.adapter.data != null && list.adapter.data.size() == 1);
        assertEquals(1, ((MsgInfo) list.adapter.data.get(0)).getNotReadCount());
        clickItem(((MyMessageBinding) binding(list)).recyclerview, 0);
        ChartActivity chat = (ChartActivity) open(nextScreen());
        // The chat loads its history asynchronously; the single message must be the opening line.
        waitFor(() -> chat.messages.size() == 1);
        assertEquals("在招塔吊司机，来聊聊？", chat.messages.get(0).getDataContent());
        assertNotEquals("", AndroidUtils.formatChatTime(chat.messages.get(0).getSendTime())); // a time the app parses
        return chat;
    }

    @Test
    public void aSeekerAnswersARecruitersChatFromTheMessageListAndGetsTheReply() {
        ChartActivity chat = openChat();
        ChartActivityBinding2 view = binding(chat);
        view.input.setText("您好，我有塔吊操作证");
        view.actionText.performClick();
        // The wait checks the packet the IM server holds for the recruiter, not only the local
        // list, so the message must have left the app.
        waitFor(() -> "您好，我有塔吊操作证".equals(lastPacketTo(recruiter)));

        JsonObject im = new JsonObject(); // the recruiter's client logs in to the IM server and answers
        im.addProperty("loginUserId", recruiter);
        // The recruiter logs in to the IM server before it sends anything.
        hr.post("im/login", im);
        fromRecruiter(10, "明天上午来面试");
        waitFor(() -> "明天上午来面试".equals(chat.messages.get(0).getDataContent()));
        // Index 0 holds the newest message; the opening line, the seeker's text and this reply
        // make 3.
        assertEquals(3, chat.messages.size());

        // an invitation reads as its sentence with 接受/拒绝, which a text row has not and an answered one loses
        JsonObject invite = new JsonObject();
        invite.addProperty("positionPublishId", row(server, "publishes", "positionName", "塔吊司机").get("positionPublishId").getAsLong());
        invite.addProperty("userId", AppUtils.getUserId());
        invite.addProperty("interviewDate", "2030-01-03");
        invite.addProperty("interviewTime", "10:00");
        // The invitation packet has type 22, and its content is the data object the invite route
        // returns, serialized as JSON.
        fromRecruiter(22, hr.post("recruit/interview/invite", invite).getAsJsonObject("data").toString());
        waitFor(() -> chat.messages.get(0).getType() == 22);
        // Rows are newest first: with four messages, row 0 is the invitation and row 3 is the
        // recruiter's opening line.
        ChatResumeItemBinding invitation = rowAt(view, 0);
        assertEquals("对方想要和您2030-01-03 10:00面试", invitation.tvTip.getText().toString());
        assertTrue(invitation.tvAccept.isShown() && invitation.tvDecision.isShown());
        assertFalse(((ChatResumeItemBinding) rowAt(view, 3)).tvAccept.isShown());
        invitation.tvAccept.performClick();
        waitFor(() -> chat.messages.get(0).getType() == 23);
        // Accepting adds a type 23 message shown on the seeker's side with the text "接受面试"; the
        // invitation moves to row 1 and no longer shows its buttons.
        assertEquals("接受面试", ((ItemRecyclerviewChartRightBinding) rowAt(view, 0)).nameText.getText().toString());
        assertFalse(((ChatResumeItemBinding) rowAt(view, 1)).tvAccept.isShown());

        ChartActivity again = (ChartActivity) open(chat.getIntent()); // reopened, each message once
        waitFor(() -> !again.messages.isEmpty());
        // Five messages means the opening line, text, reply, invitation and acceptance each load
        // once after the reload.
        assertEquals(5, again.messages.size());
    }

    /** The recruiter's client sends a chat packet to the seeker, stamped as the app's own sender does. */
    private void fromRecruiter(int type, String content) {
        Protocal p = new Protocal();
        p.type = type;
        p.dataContent = content;
        p.from = recruiter;
        p.to = "user:" + AppUtils.getUserId();
        // fp is built from the type, for example "recruiter-10" for text and "recruiter-22" for
        // the invitation, so the packets within one test have different fp values.
        p.fp = "recruiter-" + type;
        p.senderType = 1;
        p.jobCommunicateId = chatId;
        // The send time uses the app's own chat time format, the same one formatChatTime parses on
        // the seeker's side.
        p.sendTime = AndroidUtils.getCurrentChatTime();
        hr.post("im/send", p);
    }

    /** The binding of the chat list's row at position, laid out as shown. */
    private static <B extends ViewDataBinding> B rowAt(ChartActivityBinding2 view, int position) {
        // The list is measured and laid out at 1080 by 1920 so that a view holder exists at the
        // position; findViewHolderForAdapterPosition returns null for rows that are not laid out.
        view.listTop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.listTop.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(view.listTop.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aPhotoPickedInTheChatIsUploadedAndSentAsAnImageMessage() throws IOException {
        ChartActivity chat = openChat();
        ((ChartActivityBinding2) binding(chat)).tvLeaveMessage.performClick();
        // tvLeaveMessage starts a picker, and the test takes that intent so it can answer it.
        Intent pick = nextScreen();
        File photo = new File(chat.getFilesDir(), "site.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 400 by 300 ARGB bitmap is written as a PNG into the app's files directory and
            // returned as the picked uri.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the packet reaches the server before the sender's list shows the message
        waitFor(() -> lastPacketTo(recruiter) != null && !chat.messages.isEmpty() && chat.messages.get(0).getType() == 13);
        // The image packet's content is the uploaded file's address, which starts with the app's
        // file access prefix.
        assertTrue(lastPacketTo(recruiter).startsWith(AppUtils.getFileAccessPrefix()));

        // a line that arrives while the photo viewer is over the chat is stored and notified
        rowAt(binding(chat), 0).getRoot().performClick();
        open(nextScreen());
        JsonObject im = new JsonObject();
        im.addProperty("loginUserId", recruiter);
        hr.post("im/login", im);
        NotificationManager notices = (NotificationManager) chat.getSystemService(Context.NOTIFICATION_SERVICE);
        fromRecruiter(10, "照片收到了");
        // The test expects the incoming line under notification id 2, with the recruiter's text as
        // the notification's text.
        waitFor(() -> shadowOf(notices).getNotification(2) != null
                && "照片收到了".equals(shadowOf(notices).getNotification(2).extras.getString(Notification.EXTRA_TEXT)));
    }
}
