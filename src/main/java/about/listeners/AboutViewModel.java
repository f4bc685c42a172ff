/*
 * Holds the about screen's update state: a CheckInfo that is requested lazily, progress and flag
 * LiveData that this class never initialises, and the download URL that a successful check fills
 * in.
 */
package about.listeners;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.ixsatix.wpc.bean.CheckInfo;

import app.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public class AboutViewModel extends BaseViewModel {

    public MutableLiveData<CheckInfo> checkInfoData;
    public MutableLiveData<Integer> progressData;
    public MutableLiveData<Boolean> flagData;
    /**
     * Stays empty until a check succeeds; AboutConfirmListener passes it to the download
     * notification.
     */
    public String downloadUrl = "";

    /** The update check's result; the check is sent on first use. */
    public MutableLiveData<CheckInfo> getUpdate() {
        if (checkInfoData == null) {
            checkInfoData = new MutableLiveData<>();
            // The request runs on the io scheduler, and its result reaches
            // AboutCheckUpdateObserver on the main thread, which fills checkInfoData and
            // downloadUrl.
            ApiClient.createService(RecruitApi.class).getAppInfo(AppUtils.getToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new AboutCheckUpdateObserver(this));
        }
        return checkInfoData;
    }
}
