/*
 * Loads the area list for whichever address-level tab becomes selected: provinces for tab 0, the
 * cities of the chosen province for tab 1 and the counties of the chosen city for tab 2. The
 * parent id comes from selectedIds at the previous level. Each request hands its result to a
 * different callback on the paper package's CompanyInfoViewModel. Unselect and reselect events are
 * ignored.
 */
package app.mine.info.personal;

import com.google.android.material.tabs.TabLayout;
import com.ixsatix.wpc.module.mine.info.EditAddrActivity;

import app.mine.info.paper.AreaItemsCallback;
import app.mine.info.paper.AreaListCallback;
import app.mine.info.paper.AreaRowsCallback;
import app.mine.info.paper.CompanyInfoViewModel;
import app.util2.AppUtils;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddressTabSelectedListener implements TabLayout.BaseOnTabSelectedListener {

    public final EditAddrActivity activity;

    public AddressTabSelectedListener(EditAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // selectLevel is stored on the activity because AreaListLoadedObserver reads it to know
        // which level a loaded list belongs to.
        activity.selectLevel = tab.getPosition();
        int selectLevel = activity.selectLevel;
        // This is the id chosen one level up. At tab 0 the key is -1 and the id goes unused; a
        // parent that is unset or was reset yields -1L.
        long cityId = activity.selectedIds.get(selectLevel - 1, -1L);
        new ArrayList<>();
        // level 0 loads provinces, level 1 the cities of a province, level 2 the counties of a city
        if (selectLevel != 0) {
            if (selectLevel != 1) {
                // Tab positions above 2 send no request, so the list stays as it was.
                if (selectLevel == 2) {
                    CompanyInfoViewModel viewModel = activity.viewModel;
                    Long parentId = cityId;
                    viewModel.repository.api.queryCounties(AppUtils.getToken(), parentId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new AreaRowsCallback(viewModel));
                }
            } else {
                CompanyInfoViewModel viewModel = activity.viewModel;
                Long parentId = cityId;
                viewModel.repository.api.queryCitiesByProvince(AppUtils.getToken(), parentId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new AreaListCallback(viewModel));
            }
        } else {
            CompanyInfoViewModel viewModel = activity.viewModel;
            viewModel.repository.api.queryProvinces(AppUtils.getToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new AreaItemsCallback(viewModel));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
