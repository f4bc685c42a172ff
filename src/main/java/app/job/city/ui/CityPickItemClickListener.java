/*
 * Handles a tap in the grouped city list. Only rows of type 1 return a result; other rows, such as
 * headers, do nothing. The chosen city's name, province id and city id go back to the caller as
 * extras, and the chooser finishes with RESULT_OK.
 */
package app.job.city.ui;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.db.gen.CityBeanDao;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.city.CityChoiseActivity;

import app.data.db.DatabaseManager;

import org.greenrobot.greendao.query.QueryBuilder;

public class CityPickItemClickListener implements OnItemClickListener {
    public final CityChoiseActivity activity;

    public CityPickItemClickListener(CityChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        CityBean cityBean = activity.letterCityAdapter.items.get(position);
        if (1 == cityBean.getType()) {
            Intent intent = new Intent();
            intent.putExtra("data", cityBean.getCityName());
            intent.putExtra("provinceId", cityBean.getProvinceId());
            // The located-city entry can have no id. In that case the id is looked up in the local
            // city table by exact name, and the extra is left out if nothing matches.
            if (cityBean.getCityId() != null) {
                intent.putExtra("cityId", cityBean.getCityId());
            } else {
                String cityName = cityBean.getCityName();
                CityBeanDao cityBeanDao = DatabaseManager.getInstance().daoSession.cityBeanDao;
                QueryBuilder cityBeanQueryBuilder = cityBeanDao.queryBuilder();
                cityBeanQueryBuilder.where(CityBeanDao.Properties.CityName.eq(cityName));
                // With greenDAO, unique() returns null when no row matches and throws when more
                // than one row has this name.
                CityBean cityBean2 = (CityBean) cityBeanQueryBuilder.build().unique();
                if (cityBean2 != null) {
                    intent.putExtra("cityId", cityBean2.getCityId());
                }

            }
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
