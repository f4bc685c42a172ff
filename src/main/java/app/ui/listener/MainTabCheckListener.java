/*
 * Handles a change in the bottom tab group by working out the page index, storing it in
 * activity.currentTab and moving the ViewPager there. The job and mine tabs map to different
 * indexes depending on whether the company id is -1L.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.MainActivity;

import app.databinding2.MainBinding;
import app.util2.AppUtils;

public class MainTabCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final MainActivity activity;
    public final MainBinding mainBinding;

    public MainTabCheckListener(MainActivity activity, MainBinding mainBinding) {
        this.activity = activity;
        this.mainBinding = mainBinding;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_main_device:
                activity.currentTab = 0;
                break;
            // Without a company (-1L) job is page 0. Otherwise it is page 2, after device and
            // stock.
            case R.id.rb_main_job:
                if (-1L == AppUtils.getCompanyId()) {
                    activity.currentTab = 0;
                } else {
                    activity.currentTab = 2;
                }
                break;
            case R.id.rb_main_stock:
                activity.currentTab = 1;
                break;
            case R.id.rb_main_mine:
                if (-1L == AppUtils.getCompanyId()) {
                    activity.currentTab = 1;
                } else {
                    activity.currentTab = 3;
                }
                break;
        }
        // An unknown id leaves currentTab as it was, and the pager is still set to that value.
        mainBinding.pager.setCurrentItem(activity.currentTab);
    }
}
