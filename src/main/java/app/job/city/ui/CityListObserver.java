/*
 * Sends each posted city list to one of two adapters: the grouped letter list while the search
 * text is empty, and the search result list otherwise. The full grouped list and the search
 * results arrive through the same LiveData, so the current searchText decides which adapter a
 * value belongs to.
 */
package app.job.city.ui;

import android.text.TextUtils;

import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.module.job.city.CityChoiseActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class CityListObserver implements Observer {
    public final CityChoiseActivity activity;

    public CityListObserver(CityChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List<CityBean> cityBeans = (List<CityBean>) o;
        if (TextUtils.isEmpty(activity.searchText)) {
            activity.letterCityAdapter.items = cityBeans;
            activity.letterCityAdapter.notifyDataSetChanged();
        } else {
            activity.searchAdapter.items = cityBeans;
            activity.searchAdapter.notifyDataSetChanged();
        }
    }
}
