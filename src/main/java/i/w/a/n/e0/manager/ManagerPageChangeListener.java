package i.w.a.n.e0.manager;

import androidx.viewpager.widget.ViewPager;

import com.ixsatix.wpc.module.recruit.manager.PositionManagerActivity;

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
        binding.indicator.a(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The indicator's field can be null, so progress is passed on only once it is set.
        m.a.a.a.e.a navigator = binding.indicator.a;
        if (navigator != null) {
            ((m.a.a.a.f.a.a) navigator).b(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Same null check as for scrolling; a selection made before the field is set is dropped.
        m.a.a.a.e.a navigator = binding.indicator.a;
        if (navigator != null) {
            ((m.a.a.a.f.a.a) navigator).c(position);
        }
    }

}
