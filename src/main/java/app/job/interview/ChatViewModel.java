package app.job.interview;

import android.database.Cursor;
import android.text.TextUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.CommunicateRecord;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.bean.MessageFile;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.bean.request.RqResumeDelivery;
import com.ixsatix.wpc.bean.respose.RsData;
import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.db.gen.IMMessageDao;

import java.io.File;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.cache.IMMessageService;
import app.data.db.DatabaseManager;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import app.util2.GsonUtil;
import g.q.o_2;
import n.b0;
import n.c0;
import n.j0;

/**
 * Chat screen state. Holds local message queries, paging, and the network calls for resumes,
 * interviews and files.
 */
public class ChatViewModel extends BaseViewModel {
    public o_2<InterViewId> interviewResult;
    /**
     * One-based page number used by loadMessagePage.
     */
    public int page = 1;

    public o_2<List<ResumeAnnexInfo>> annexList;
    public o_2<CommunicateRecord> communicateRecord;
    public o_2<List<IMMessage>> messageList;
    public IMMessageService messageRepository;

    public o_2<Integer> deliveryStatus;
    public o_2<MessageFile> fileResult;


    public ChatViewModel() {
        messageRepository = new IMMessageService();
    }

    /**
     * Success publishes 0 to deliveryStatus; failures are ignored.
     */
    public void deliverResume(long positionPublishId, long resumeAnnexId) {
        RecruitApi service = ApiClient.createService(RecruitApi.class);
        RqResumeDelivery delivery = new RqResumeDelivery();
        delivery.setPositionPublishId(positionPublishId);
        delivery.setUserId(AppUtils.getUserId());
        delivery.setResumeAnnexId(resumeAnnexId);
        service.sendResumeDelivery(AppUtils.getToken(), delivery)
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        deliveryStatus.j(0);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {

                    }
                });
    }

    /**
     * Created lazily on first access; later calls return the same instance.
     */
    public o_2 getCommunicateRecord() {
        if (communicateRecord == null) {
            communicateRecord = new o_2<>();
        }
        return communicateRecord;
    }

    public o_2 getMessageList() {
        if (messageList == null) {
            messageList = new o_2<>();
        }
        return messageList;
    }

    /**
     * True if at least one stored message matches all four values.
     */
    public boolean hasMessageOfType(long jobCommunicateId, String account, int type, int accept) {
        IMMessageDao messageDao = DatabaseManager.getInstance().daoSession.imMessageDao;
        p.b.a.j.g_2 queryBuilder = new p.b.a.j.g_2<>(messageDao);
        queryBuilder.e(IMMessageDao.Properties.JobCommunicateId.a(jobCommunicateId),
                IMMessageDao.Properties.Account.a(account),
                IMMessageDao.Properties.Type.a(type), IMMessageDao.Properties.IsAccept.a(accept));
        List<IMMessage> list = queryBuilder.b().c();
        return list.size() > 0;
    }

    /**
     * Returns false only when the chosen message's result is 1 and it was sent less than 30 days
     * ago. No messages, or an unparseable time, returns true.
     */
    public boolean isInterviewAllowed(long jobCommunicateId, String account, int type) {
        IMMessageDao messageDao = DatabaseManager.getInstance().daoSession.imMessageDao;
        p.b.a.j.g_2 queryBuilder = new p.b.a.j.g_2<>(messageDao);
        p.b.a.j.f_2 query;
        // type -1 means any type, oldest first; otherwise newest message of that type first
        if (-1 == type) {
            queryBuilder.e(IMMessageDao.Properties.JobCommunicateId.a(jobCommunicateId),
                    IMMessageDao.Properties.Account.a(account));
            queryBuilder.d(" ASC", IMMessageDao.Properties.SendTime, IMMessageDao.Properties.Id);
            query = queryBuilder.b();
        } else {
            queryBuilder.e(IMMessageDao.Properties.JobCommunicateId.a(jobCommunicateId),
                    IMMessageDao.Properties.Account.a(account),
                    IMMessageDao.Properties.Type.a(type));
            queryBuilder.d(" DESC", IMMessageDao.Properties.SendTime, IMMessageDao.Properties.Id);
            query = queryBuilder.b();
        }
        List<IMMessage> list = query.c();
        if (list.size() > 0) {
            IMMessage message = list.get(0);
            IMResult result = GsonUtil.fromJson(message.getDataContent(), IMResult.class);
            String timeString = message.getSendTime();

            Date time = new Date();
            Date sendTime = null;
            try {
                // Parsed with the pattern shown; on failure sendTime stays null and the 30-day
                // check is skipped.
                sendTime = g.w.t_2.V0(timeString, "yyyy年MM月dd日 HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            boolean result30 = false;
            // Integer division truncates days, so 29.9 days counts as 29 and is within the window,
            // while 30 full days is not.
            if (sendTime != null && ((time.getTime() - sendTime.getTime()) / (1000 * 60 * 60 * 24) < 30))
                result30 = true;

            if (result30 && 1 == result.getResult()) return false;
        }
        return true;
    }

    /**
     * Loads one page of 20 messages for the conversation and account and publishes it. If the page
     * is past the end, null is published instead.
     */
    public void loadMessagePage(Long communicateId, String account) {
        List<IMMessage> all_data = null;

        System.currentTimeMillis();
        IMMessageDao messageDao = DatabaseManager.getInstance().daoSession.imMessageDao;
        p.b.a.j.g_2 queryBuilder = new p.b.a.j.g_2<>(messageDao);
        queryBuilder.e(IMMessageDao.Properties.JobCommunicateId.a(communicateId),
                IMMessageDao.Properties.Account.a(account));
        queryBuilder.d(" DESC", IMMessageDao.Properties.SendTime);
        // count the matching rows
        String countSelect = p.b.a.i.d_2.d(queryBuilder.e.a_4.b, queryBuilder.f);
        StringBuilder builder = new StringBuilder(countSelect);
        queryBuilder.a(builder, queryBuilder.f);
        String countSql = builder.toString();
        p.b.a.a dao = queryBuilder.e;
        Object[] values = queryBuilder.c.toArray();
        p.b.a.j.a countQuery = (p.b.a.j.d_2) new p.b.a.j.d_2.b<>(dao, countSql, p.b.a.j.a.b(values), null).b();
        countQuery.a();
        Cursor cursor = countQuery.a.b.f(countQuery.c, countQuery.d);
        long count;
        try {
            // The count must come back as exactly one row with one column; anything else throws.
            if (!cursor.moveToNext()) {
                throw new p.b.a.d_2("No result for count");
            }
            if (!cursor.isLast()) {
                throw new p.b.a.d_2("Unexpected row count: " + cursor.getCount());
            }
            if (cursor.getColumnCount() != 1) {
                throw new p.b.a.d_2("Unexpected column count: " + cursor.getColumnCount());
            }
            count = cursor.getLong(0);
        } finally {
            // The cursor is closed even when one of the checks above throws.
            cursor.close();
        }
        // pages hold 20 messages; load only when the requested page exists
        long pageSize = 20;
        long pageCount = count / pageSize;
        // Pages are rounded up: 45 messages gives 2 full pages plus 5, so pages 1 to 3 load. With
        // 0 messages, page 1 publishes null.
        if (page <= (0L != count % pageSize ? pageCount + 1L : pageCount)) {
            // The Id is added as a second sort key, so messages with equal SendTime keep a stable
            // order across pages.
            queryBuilder.d(" DESC", IMMessageDao.Properties.Id);
            // For page 3 this computes (3 - 1) * 20 = 40.
            queryBuilder.h = (page - 1) * 20;
            queryBuilder.g = 20;
            all_data = queryBuilder.c();
        }
        System.currentTimeMillis();
        messageList.j(all_data);
    }

    public void uploadFile(String filePath, JobCommucateId communicateId) {
        // A null or empty path returns without sending a request.
        if (TextUtils.isEmpty(filePath)) return;
        File file = new File(filePath);

        RecruitApi service = ApiClient.createService(RecruitApi.class);

        j0 fileBody = j0.c(b0.b("multipart/form-data"), file);
        // Sent as a multipart part named "file", carrying the file's own name.
        c0.c filePart = c0.c.a("file", file.getName(), fileBody);

        service.sendChatFile(AppUtils.getToken(), filePart, communicateId)
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        RsData<MessageFile> file = (RsData<MessageFile>) response;
                        fileResult.j(file.getData());
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {

                    }
                });
    }
}
