package app.device.distribution;

import android.text.TextUtils;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DistributionInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import g.q.o_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads device distributions for the current company. Results go to one of two outputs, depending
 * on the keyword.
 */
public class DistributionViewModel extends BaseViewModel {
    public o_2<List<DistributionInfo>> devices;
    public o_2<List<DistributionInfo>> searchResult;

    public List<DistributionInfo> deviceList = new ArrayList<>();
    public List<DistributionInfo> searchResultList = new ArrayList<>();


    /**
     * An empty or null keyword loads the full list into devices. Any other keyword fills
     * searchResult.
     */
    public void search(String keyword) {

        ApiClient.createService(RecruitApi.class).listDevDistributions(AppUtils.getToken(), AppUtils.getCompanyId(), keyword)
                .e(j.b.n.a.a.a())
                .g(j.b.t.a.a_4)
                .a(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        RsList list = (RsList) data;
                        // So a search with an empty keyword can never update searchResult.
                        if (TextUtils.isEmpty(keyword)) {
                            deviceList.clear();
                            deviceList.addAll(list.getRows());
                            // Each call replaces the contents of the same list instance, which is
                            // then sent.
                            devices.j(deviceList);
                        } else {
                            searchResultList.clear();
                            searchResultList.addAll(list.getRows());
                            searchResult.j(searchResultList);
                        }
                    }

                    // Failures are ignored, so both lists keep their previous contents.
                    @Override
                    public void onFailure(ErrorInfo error) {

                    }
                });

    }

    public DistributionViewModel() {
        List<DistributionInfo> searchResultList = new ArrayList<>();
    }
}
