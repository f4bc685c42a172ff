/*
 * View model for the interview preview: it holds the interview info and success streams and sends
 * the cancel request.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.InterviewInfo;

import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import com.ixsatix.wpc.bean.request.RqInterview;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.MutableLiveData;

public class PreviewInterViewViewModel extends BaseViewModel {

    public MutableLiveData <InterviewInfo> interviewInfoLiveData;
    public MutableLiveData <Boolean> successLiveData;

    /** Cancels the interview; on success SuccessFlagObserver publishes true to successLiveData. */
    public void cancelInterview(RqInterview request) {
        // The call runs on an io thread and the observer's callbacks run on the main thread; the
        // token is fetched for each call.
        ApiClient.createService(RecruitApi.class).cancelInterview(AppUtils.getToken(), request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new SuccessFlagObserver(this));
    }

}
