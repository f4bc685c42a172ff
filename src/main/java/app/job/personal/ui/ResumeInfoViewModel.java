/*
 * View model for personal-info edits. saveResume sends the request with the user token on the io
 * scheduler, then shows the server's message as a toast on the main thread, whether the save
 * succeeded or failed. It also holds educationLiveData, which the education-list response observer
 * fills.
 */
package app.job.personal.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.request.RqResumeInfo;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.network.SimpleApi;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ResumeInfoViewModel extends BaseViewModel {
    public MutableLiveData<List<EducationInfo>> educationLiveData;
    /**
     * Each view model instance creates its own SimpleApi and calls through its api member.
     */
    public SimpleApi repository = new SimpleApi();

    public void saveResume(RqResumeInfo info) {
        // Callers on this screen set one field plus either the user id or the resume id before
        // calling.
        repository.api.saveResumeInfo(AppUtils.getToken(),info)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        AppUtils.showToast(errorInfo.getMsg());
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        AppUtils.showToast(baseResponse.getMsg());
                    }
                });
    }

}
