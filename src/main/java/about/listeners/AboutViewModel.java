package about.listeners;

import com.ixsatix.wpc.bean.CheckInfo;

import app.base.BaseViewModel;
import g.q.o_2;

public class AboutViewModel extends BaseViewModel {

    public o_2<CheckInfo> checkInfoData;
    public o_2<Integer> progressData;
    public o_2<Boolean> flagData;
    /**
     * Empty until a successful update check stores the download URL.
     */
    public String downloadUrl = "";
}
