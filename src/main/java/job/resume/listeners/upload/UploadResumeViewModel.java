/*
 * Holds the attachment list state of the upload screen. loadAnnexList asks the server for the
 * current user's resume attachments and posts the rows to annexList, which AnnexListCallback
 * renders. Delete callbacks call it again after a delete and also use deleteResult.
 */
package job.resume.listeners.upload;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.network.SimpleApi;
import app.util2.AppUtils;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UploadResumeViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> deleteResult;
    public MutableLiveData<List<ResumeAnnexInfo>> annexList;
    public SimpleApi repository = new SimpleApi();

    /**
     * It can be called repeatedly, and each call sends a new request whose rows replace the
     * previous list.
     */
    public void loadAnnexList() {
        SimpleApi repository = this.repository;
        long resumeId = (int) AppUtils.getUserResumeId();
        long userId = AppUtils.getUserId();
        // The query sends the token, the resume id and the user id. It runs on an io thread and
        // delivers on the main thread.
        repository.api.queryResumeAnnexes(AppUtils.getToken(), resumeId, userId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The response must be an RsList, or the cast throws.
                        RsList<ResumeAnnexInfo> rsList = (RsList<ResumeAnnexInfo>) response;
                        annexList.postValue(rsList.getRows());
                    }

                    @Override
                    public void onFailure(ErrorInfo info) {
                    }
                });
    }
}
