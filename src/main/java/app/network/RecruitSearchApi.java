/*
 * Searches master resumes through RecruitApi. It passes the stored token, then each filter
 * unchanged and in the same order, then the page number, with the page size fixed at 20, and
 * returns the matches as an RsList of RecruitInfo.
 */
package app.network;

import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import io.reactivex.Observable;

public class RecruitSearchApi {

    public RecruitApi api = ApiClient.createService(RecruitApi.class);

    public Observable<RsList<RecruitInfo>> searchRecruits(String salaryMin, String salaryMax, Long distanceMin,
                                                   String distanceMax, String latitude, String longitude, String number, String address, Long distance, int page) {
        return api.searchMasterResumes(AppUtils.getToken(), salaryMin, salaryMax, distanceMin, distanceMax, latitude, longitude, number, address, distance, page,20);
    }
}
