/*
 * Handles a tap on a top-level industry row. It toggles the row's expanded flag, stores the row's
 * index on the activity, and asks the server for that industry type's sub-industries.
 * IndustrySubTypeCallback posts the response to the view model's industryInfos, and
 * IndustrySubListObserver attaches that list to the row at the stored index.
 */
package app.job.industry;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.industry.IndustryActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class IndustryItemClickListener implements OnItemClickListener {
    private final IndustryActivity activity;

    public IndustryItemClickListener(IndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.industryAdapter.items.get(position).setExpend(!activity.industryAdapter.items.get(position).isExpend());
        //记录当前位置，子行业列表返回后填入该项
        activity.selectedIndex = position;
        IndustryViewModel viewModel = activity.viewModel;
        int industryTypeId = activity.industryAdapter.items.get(position).getIndustryTypeId();
        // The request runs on an io thread, and the callback is delivered on the main thread.
        ApiClient.createService(RecruitApi.class).queryIndustries(AppUtils.getToken(), industryTypeId, "", 1, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new IndustrySubTypeCallback(viewModel));
    }
}
