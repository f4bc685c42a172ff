/*
 * Sends the logout request with the token stored in preferences; the returned Observable carries
 * the server's reply.
 */
package app.network;

import com.ixsatix.wpc.bean.BaseResponse;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import io.reactivex.Observable;

public class LogoutApi {

    public RecruitApi api = ApiClient.createService(RecruitApi.class);

    public Observable<BaseResponse> logout() {
        return api.logout(AppUtils.getToken());
    }
}
