/*
 * Backs a chat screen for one job communication. Network calls go through RecruitApi on an IO
 * thread and report back by posting to the LiveData fields. Local queries read IMMessage rows
 * keyed by communication id and account from the greenDAO session. The callback classes in this
 * package post into the same fields, so those fields must exist before a response arrives;
 * getCommunicateRecord and getMessageList create theirs lazily.
 */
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
import androidx.lifecycle.MutableLiveData;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.Query;
import app.util.AndroidUtils;

public class ChatViewModel extends BaseViewModel {
    public MutableLiveData<InterViewId> interviewResult;
    /**
     * 1-based page number read by loadMessagePage, which never changes it, so the caller advances
     * it before each later load.
     */
    public int page = 1;

    public MutableLiveData<List<ResumeAnnexInfo>> annexList;
    public MutableLiveData<CommunicateRecord> communicateRecord;
    public MutableLiveData<List<IMMessage>> messageList;
    public IMMessageService messageRepository;

    /**
     * Receives 0 from deliverResume and 1 from DeliveryStatusCallback on success.
     */
    public MutableLiveData<Integer> deliveryStatus;
    public MutableLiveData<MessageFile> fileResult;


    public ChatViewModel() {
        messageRepository = new IMMessageService();
    }

    /**
     * Delivers the given resume attachment for a position on behalf of the logged-in user. The
     * request runs on an IO thread, since subscribeOn applies wherever it sits in the chain, and
     * callbacks return on the main thread; failure is ignored.
     */
    public void deliverResume(long positionPublishId, long resumeAnnexId) {
        RecruitApi service = ApiClient.createService(RecruitApi.class);
        RqResumeDelivery delivery = new RqResumeDelivery();
        delivery.setPositionPublishId(positionPublishId);
        delivery.setUserId(AppUtils.getUserId());
        delivery.setResumeAnnexId(resumeAnnexId);
        service.sendResumeDelivery(AppUtils.getToken(), delivery)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        deliveryStatus.postValue(0);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {

                    }
                });
    }

    /**
     * Created on first call so observers and MessageSyncCallback share one instance.
     */
    public MutableLiveData getCommunicateRecord() {
        if (communicateRecord == null) {
            communicateRecord = new MutableLiveData<>();
        }
        return communicateRecord;
    }

    public MutableLiveData getMessageList() {
        if (messageList == null) {
            messageList = new MutableLiveData<>();
        }
        return messageList;
    }

    /**
     * True when at least one stored message matches all four values: communication id, account,
     * type and accept status.
     */
    public boolean hasMessageOfType(long jobCommunicateId, String account, int type, int accept) {
        IMMessageDao messageDao = DatabaseManager.getInstance().daoSession.imMessageDao;
        QueryBuilder<IMMessage> queryBuilder = messageDao.queryBuilder();
        queryBuilder.where(IMMessageDao.Properties.JobCommunicateId.eq(jobCommunicateId),
                IMMessageDao.Properties.Account.eq(account),
                IMMessageDao.Properties.Type.eq(type), IMMessageDao.Properties.IsAccept.eq(accept));
        List<IMMessage> list = queryBuilder.build().list();
        return list.size() > 0;
    }

    /**
     * Returns false only when the chosen message's JSON result is 1 and it was sent under 30 whole
     * days ago. For type -1 that message is the oldest message of any type; otherwise it is the
     * newest message of that type.
     */
    public boolean isInterviewAllowed(long jobCommunicateId, String account, int type) {
        IMMessageDao messageDao = DatabaseManager.getInstance().daoSession.imMessageDao;
        QueryBuilder<IMMessage> queryBuilder = messageDao.queryBuilder();
        Query<IMMessage> query;
        // type -1 means any type, oldest first; otherwise newest message of that type first
        if (-1 == type) {
            queryBuilder.where(IMMessageDao.Properties.JobCommunicateId.eq(jobCommunicateId),
                    IMMessageDao.Properties.Account.eq(account));
            queryBuilder.orderAsc(IMMessageDao.Properties.SendTime, IMMessageDao.Properties.Id);
            query = queryBuilder.build();
        } else {
            queryBuilder.where(IMMessageDao.Properties.JobCommunicateId.eq(jobCommunicateId),
                    IMMessageDao.Properties.Account.eq(account),
                    IMMessageDao.Properties.Type.eq(type));
            // Id breaks ties between equal send times, so list.get(0) is deterministic.
            queryBuilder.orderDesc(IMMessageDao.Properties.SendTime, IMMessageDao.Properties.Id);
            query = queryBuilder.build();
        }
        List<IMMessage> list = query.list();
        if (list.size() > 0) {
            IMMessage message = list.get(0);
            IMResult result = GsonUtil.fromJson(message.getDataContent(), IMResult.class);
            String timeString = message.getSendTime();

            Date time = new Date();
            Date sendTime = null;
            try {
                // A parse failure leaves sendTime null, which counts as not recent and so allows
                // the interview.
                sendTime = AndroidUtils.parseDateOrThrow(timeString, "yyyy年MM月dd日 HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            boolean result30 = false;
            // Integer division truncates to whole days: 29.9 days gives 29, which is recent, and
            // 30.2 days gives 30, which is not.
            if (sendTime != null && ((time.getTime() - sendTime.getTime()) / (1000 * 60 * 60 * 24) < 30))
                result30 = true;

            if (result30 && 1 == result.getResult()) return false;
        }
        return true;
    }

    /**
     * Posts one page of up to 20 stored messages, newest first, or null when page lies beyond the
     * last page.
     */
    public void loadMessagePage(Long communicateId, String account) {
        List<IMMessage> all_data = null;

        System.currentTimeMillis();
        IMMessageDao messageDao = DatabaseManager.getInstance().daoSession.imMessageDao;
        QueryBuilder<IMMessage> queryBuilder = messageDao.queryBuilder();
        queryBuilder.where(IMMessageDao.Properties.JobCommunicateId.eq(communicateId),
                IMMessageDao.Properties.Account.eq(account));
        queryBuilder.orderDesc(IMMessageDao.Properties.SendTime);
        // count the matching rows
        long count = queryBuilder.count();
        // pages hold 20 messages; load only when the requested page exists
        long pageSize = 20;
        long pageCount = count / pageSize;
        // The page count rounds up. With 45 rows there are 2 full pages plus a remainder of 5, so
        // pages 1 to 3 load and page 3 (offset 40) returns 5 rows. With 0 rows no page qualifies
        // and null is posted.
        if (page <= (0L != count % pageSize ? pageCount + 1L : pageCount)) {
            // Added after count, so it only affects row order, making Id the tie-break for equal
            // send times.
            queryBuilder.orderDesc(IMMessageDao.Properties.Id);
            queryBuilder.offset((page - 1) * 20);
            queryBuilder.limit(20);
            all_data = queryBuilder.list();
        }
        System.currentTimeMillis();
        // messageList must already exist, for example via getMessageList, or this throws
        // NullPointerException.
        messageList.postValue(all_data);
    }

    /**
     * Uploads the file as multipart form field "file" under its own name and posts the returned
     * MessageFile to fileResult. An empty or null path returns without a request, and failures are
     * ignored.
     */
    public void uploadFile(String filePath, JobCommucateId communicateId) {
        if (TextUtils.isEmpty(filePath)) return;
        File file = new File(filePath);

        RecruitApi service = ApiClient.createService(RecruitApi.class);

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        service.sendChatFile(AppUtils.getToken(), filePart, communicateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        RsData<MessageFile> file = (RsData<MessageFile>) response;
                        fileResult.postValue(file.getData());
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {

                    }
                });
    }
}
