/*
 * Returns the tapped search result to the caller. Its name, province id and city id are put into
 * the result intent, and the chooser finishes with RESULT_OK. Unlike the grouped list, every row
 * counts here, and the city id is passed as it stands, with no lookup.
 */
package app.job.city.ui;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.city.CityChoiseActivity;

public class CitySearchItemClickListener implements OnItemClickListener {
    public final CityChoiseActivity activity;

    public CitySearchItemClickListener(CityChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        CityBean cityBean = (CityBean) activity.searchAdapter.items.get(position);
        Intent intent = new Intent();
        intent.putExtra("data", cityBean.getCityName());
        intent.putExtra("provinceId", cityBean.getProvinceId());
        intent.putExtra("cityId", cityBean.getCityId());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
