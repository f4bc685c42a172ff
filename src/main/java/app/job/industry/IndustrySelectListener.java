/*
 * Handles the pick of a sub-industry, and the action depends on the activity's type field. For -1
 * it returns the chosen industry's id and name to the caller and closes the screen. For 0 it sends
 * the chosen industry id and the current company id to the server, and IndustryUpdateCallback
 * reports the outcome through the view model's saveSuccess. Any other type does nothing.
 */
package app.job.industry;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.bean.IndustryInfo;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.iml.OnTagListener;
import com.ixsatix.wpc.module.job.industry.IndustryActivity;

import java.util.HashMap;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class IndustrySelectListener implements OnTagListener {
    private final IndustryActivity activity;

    public IndustrySelectListener(IndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTag(Object item) {
        IndustryInfo info = (IndustryInfo) item;

        switch (activity.type) {
            case -1:
                Intent intent = new Intent();
                intent.putExtra("id", info.getIndustryId());
                intent.putExtra("data", info.getName());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            case 0:
                RqCompanyData data = new RqCompanyData();
                data.setCompanyId(AppUtils.getCompanyId());
                data.setIndustryId(info.getIndustryId());
                IndustryViewModel viewModel = activity.viewModel;
                RecruitApi api = ApiClient.createService(RecruitApi.class);
                HashMap<String, RequestBody> map = new HashMap<>();
                // The map of request body parts is passed empty; the call runs on an io thread and
                // the callback runs on the main thread.
                api.uploadCompanyData(AppUtils.getToken(), map, data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new IndustryUpdateCallback(viewModel));
                break;
        }
    }
}
