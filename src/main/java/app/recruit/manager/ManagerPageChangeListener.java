package app.recruit.manager;

import androidx.viewpager.widget.ViewPager;

import com.ixsatix.wpc.module.recruit.manager.PositionManagerActivity;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.databinding2.PositionManagerBinding;

/**
 * Passes pager scroll state, scroll progress and page selection on to the indicator in the
 * binding.
 */
public class ManagerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final PositionManagerActivity activity;
    public final PositionManagerBinding binding;

    public ManagerPageChangeListener(PositionManagerActivity activity, PositionManagerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        binding.indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The indicator's navigator can be null, so progress is passed on only once it is set.
        IPagerNavigator navigator = binding.indicator.getNavigator();
        if (navigator != null) {
            ((CommonNavigator) navigator).onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Same null check as for scrolling; a selection made before the navigator is set is dropped.
        IPagerNavigator navigator = binding.indicator.getNavigator();
        if (navigator != null) {
            ((CommonNavigator) navigator).onPageSelected(position);
        }
    }

}
