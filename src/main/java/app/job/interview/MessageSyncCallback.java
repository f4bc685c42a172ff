/*
 * Stores a fetched communication record locally. Each message in its list becomes an IMMessage row
 * keyed by jobCommunicateId and the current account. Interview replies update the accept status of
 * earlier type-22 rows through the view model's message repository. After the loop the whole
 * record is posted to communicateRecord, even when the list is null or empty.
 */
package app.job.interview;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.CommunicateRecord;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.respose.RsData;
import com.ixsatix.wpc.db.bean.IMMessage;

import app.base.BaseObserver;
import app.data.db.DatabaseManager;
import app.util2.AppUtils;
import app.util2.GsonUtil;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

public class MessageSyncCallback extends BaseObserver {

    public final long jobCommunicateId;

    public final ChatViewModel viewModel;

    public MessageSyncCallback(ChatViewModel viewModel, long jobCommunicateId) {
        this.viewModel = viewModel;
        this.jobCommunicateId = jobCommunicateId;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsData<CommunicateRecord> rsData = (RsData<CommunicateRecord>) response;
        if (rsData.getData().getMsgList() != null && rsData.getData().getMsgList().size() > 0) {
            for (int i = 0; i < rsData.getData().getMsgList().size(); i++) {
                IMMessage imMessage = new IMMessage();
                int msgType = rsData.getData().getMsgList().get(i).getMsgType();
                imMessage.setDataContent(rsData.getData().getMsgList().get(i).getMsg());

                String account;
                // The account key is "recruiter:<recruitId>" or "user:<userId>" depending on the
                // logged-in role, which matches the keys the ChatViewModel queries filter on.
                if (1 == AppUtils.getIsRecruiter()){
                    account = "recruiter" + ":" + AppUtils.getRecruitId();
                }
                else {
                    account = "user" + ":" + AppUtils.getUserId();
                }

                // For a type-22 message, finding an existing type-22 row with accept status 0 for
                // this account marks the new row with status 4 and writes that existing row back
                // through the DAO registered for IMMessage.
                if (22 == msgType){
                    IMMessage message = viewModel.messageRepository.findFirstMessage(
                            jobCommunicateId, account, 22, 0
                    );
                    if (message != null){
                        imMessage.setIsAccept(4);
                        // look up the DAO registered for IMMessage and update the stored message
                        AbstractDao dao = DatabaseManager.getInstance().daoSession.getDao(IMMessage.class);
                        if (dao == null) {
                            // Throwing here ends the loop; rows inserted for earlier messages stay
                            // stored.
                            throw new DaoException("No DAO registered for " + IMMessage.class);
                        }
                        dao.update(message);
                    }
                }
                else if (23 == msgType){
                    // A type-23 message carries a JSON result that sets the accept status of this
                    // account's type-22 rows. A job seeker's result 0 becomes 2, a recruiter's
                    // result 2 becomes 3, and any other result is stored as is; for example, a job
                    // seeker's 1 stays 1.
                    IMResult result = GsonUtil.fromJson(imMessage.getDataContent(),IMResult.class);
                    if (1 != AppUtils.getIsRecruiter() && result.getResult() == 0){
                        // job seeker account
                        viewModel.messageRepository.updateAcceptStatus(this.jobCommunicateId, account, 22, 2);
                    }
                    else if (1 == AppUtils.getIsRecruiter() && 2 == result.getResult()){
                        // recruiter account
                        viewModel.messageRepository.updateAcceptStatus(this.jobCommunicateId, account, 22, 3);
                    }
                    else {
                        viewModel.messageRepository.updateAcceptStatus(this.jobCommunicateId, account, 22, result.getResult());
                    }
                }

                imMessage.setType(rsData.getData().getMsgList().get(i).getMsgType());
                imMessage.setSendTime(rsData.getData().getMsgList().get(i).getCommunicateTime());
                imMessage.setJobCommunicateId(jobCommunicateId);

                imMessage.setSenderType(rsData.getData().getMsgList().get(i).getSenderType());
                // Sender type 0 means the user sent the message; any other sender type swaps from
                // and to.
                if (rsData.getData().getMsgList().get(i).getSenderType() == 0) {
                    imMessage.setFrom("user" + ":" + rsData.getData().getMsgList().get(i).getUserId());
                    imMessage.setTo("recruiter" + ":" + rsData.getData().getMsgList().get(i).getRecruiterId());
                } else {
                    imMessage.setFrom("recruiter" + ":" + rsData.getData().getMsgList().get(i).getRecruiterId());
                    imMessage.setTo("user" + ":" + rsData.getData().getMsgList().get(i).getUserId());
                }
                imMessage.setAccount(account);

                // Every message is inserted, whatever its type.
                DatabaseManager.getInstance().daoSession.imMessageDao.insert(imMessage);
            }
        }

        viewModel.communicateRecord.postValue(rsData.getData());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }
}
