/*
 * Click handler that uploads the company data gathered on the type list screen. It reads the
 * activity's view model and request at click time and sends the request with the stored token
 * through the recruit API. The response goes to a QueryCallback built from that view model.
 */
package app.recruit.type.ui;

import android.view.View;

import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.module.recruit.type.TypeListActivity;

import app.util2.AppUtils;

import app.net.ApiClient;
import app.net.RecruitApi;

import okhttp3.RequestBody;

import java.util.HashMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class QueryClickListener implements View.OnClickListener {
    public final TypeListActivity activity;

    public QueryClickListener(TypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TypeListViewModel viewModel = activity.viewModel;
        // This is the same request object that TypeItemClickListener fills in as rows are tapped.
        RqCompanyData request = activity.request;
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        // An empty map is passed alongside the request body; nothing is added to it here.
        HashMap<String, RequestBody> params = new HashMap<>();
        // The call runs on the IO scheduler and the callback runs on the main thread, whatever the
        // order of the two operators.
        api.uploadCompanyData(AppUtils.getToken(), params, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QueryCallback(viewModel));
    }
}
