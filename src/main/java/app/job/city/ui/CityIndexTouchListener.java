/*
 * When the side letter bar reports a letter, finds the first row of the grouped city list whose
 * letter matches it, ignoring case, and smoothly scrolls the list there.
 */
package app.job.city.ui;

import android.text.TextUtils;

import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.module.job.city.CityChoiseActivity;
import com.ixsatix.wpc.view.SlideBar;

import app.databinding2.CitySelectBaseBinding;

import java.util.List;

public class CityIndexTouchListener implements SlideBar.OnTouchingLetterChangedListener {
    public final CityChoiseActivity activity;
    public final CitySelectBaseBinding binding;

    public CityIndexTouchListener(CityChoiseActivity activity, CitySelectBaseBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onTouchingLetterChanged(String s) {

        List<CityBean> cityList = activity.letterCityAdapter.items;
        // If the adapter has no items yet, a touch does nothing.
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < activity.letterCityAdapter.items.size(); i++) {
                CityBean cityBean = activity.letterCityAdapter.items.get(i);
                String letter = cityBean.getLetter();
                // Rows with an empty letter, such as the located-city entry, are skipped. Because
                // the loop returns on the first match, the letter's header row wins, since
                // buildIndexedList adds it before that letter's cities.
                if (!TextUtils.isEmpty(letter) && letter.equalsIgnoreCase(s)) {
                    //滚动到指定的列表位置
                    binding.cityList.smoothScrollToPosition(i);
                    return;
                }
            }
        }

    }
}
