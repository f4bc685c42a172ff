package about.listeners;

import com.ixsatix.wpc.bean.CheckInfo;

import app.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public class AboutViewModel extends BaseViewModel {

    public MutableLiveData<CheckInfo> checkInfoData;
    public MutableLiveData<Integer> progressData;
    public MutableLiveData<Boolean> flagData;
    /**
     * Empty until a successful update check stores the download URL.
     */
    public String downloadUrl = "";
}
