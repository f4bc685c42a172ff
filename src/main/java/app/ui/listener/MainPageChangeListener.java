/*
 * Keeps the bottom tab group and the status bar style in step with the main ViewPager's page. The
 * page meaning depends on the stored company id. When it is -1L there are two pages (job, mine).
 * Otherwise there are four (device, stock, job, mine). On API 23 and above, StatusBarUtil switches
 * between dark and light mode. On older versions the status bar colour is set to blue or white
 * instead.
 */
package app.ui.listener;

import android.os.Build;

import androidx.viewpager.widget.ViewPager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.MainActivity;

import app.databinding2.MainBinding;
import app.util2.AppUtils;
import com.jaeger.library.StatusBarUtil;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;
    public final MainBinding mainBinding;

    public MainPageChangeListener(MainActivity activity, MainBinding mainBinding) {
        this.activity = activity;
        this.mainBinding = mainBinding;
    }

    @Override
    public void onPageSelected(int position) {
        // Page indexes map to tabs the same way MainTabCheckListener maps tabs back to pages. So
        // if that listener is attached to tabGroup, the check it fires sets the pager to the page
        // it is already on.
        switch (position) {
            case 0:
                // With company id -1L, page 0 is the job tab and always gets the light status bar,
                // with no recruiter check.
                if (-1L == AppUtils.getCompanyId()) {
                    mainBinding.tabGroup.check(R.id.rb_main_job);
                    StatusBarUtil.setLightMode(activity);
                } else {
                    mainBinding.tabGroup.check(R.id.rb_main_device);
                    // A recruiter flag of 1 gets the dark mode, or the blue colour below API 23.
                    // Any other value gets the light mode, or white.
                    if (1 == AppUtils.getIsRecruiter()) {
                        if (Build.VERSION.SDK_INT >= 23) StatusBarUtil.setDarkMode(activity);
                        else
                            AppUtils.setStatusBarColor(activity, R.color.text_color_blue);
                    } else {
                        if (Build.VERSION.SDK_INT >= 23) StatusBarUtil.setLightMode(activity);
                        else
                            AppUtils.setStatusBarColor(activity, R.color.white);
                    }
                }
                break;
            case 1:
                // Page 1 is mine without a company and stock with one. Both use the light status
                // bar.
                if (-1L == AppUtils.getCompanyId()) {
                    mainBinding.tabGroup.check(R.id.rb_main_mine);
                } else {
                    mainBinding.tabGroup.check(R.id.rb_main_stock);
                }
                if (Build.VERSION.SDK_INT >= 23) StatusBarUtil.setLightMode(activity);
                else
                    AppUtils.setStatusBarColor(activity, R.color.white);
                break;
            // Pages 2 and 3 only occur in the four-page layout. Any other index falls through the
            // switch and changes nothing.
            case 2:
                mainBinding.tabGroup.check(R.id.rb_main_job);
                if (1 == AppUtils.getIsRecruiter()) {
                    if (Build.VERSION.SDK_INT >= 23) StatusBarUtil.setDarkMode(activity);
                    else AppUtils.setStatusBarColor(activity, R.color.text_color_blue);
                } else {
                    if (Build.VERSION.SDK_INT >= 23) StatusBarUtil.setLightMode(activity);
                    else AppUtils.setStatusBarColor(activity, R.color.white);
                }
                break;
            case 3:
                mainBinding.tabGroup.check(R.id.rb_main_mine);
                if (Build.VERSION.SDK_INT >= 23) StatusBarUtil.setLightMode(activity);
                else AppUtils.setStatusBarColor(activity, R.color.white);
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
