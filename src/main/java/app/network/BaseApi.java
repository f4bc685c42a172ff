/*
 * Gives each instance its own RecruitApi service created through ApiClient.
 */
package app.network;

import app.net.ApiClient;
import app.net.RecruitApi;

public class BaseApi {

    public RecruitApi api = ApiClient.createService(RecruitApi.class);
}
