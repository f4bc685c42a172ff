/*
 * Listens to the guide ViewPager and shows the start button only while the last guide page is
 * selected.
 */
package app.ui.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixsatix.wpc.module.GuideActivity;

import app.databinding2.GuideActivityBinding;

public class GuidePageListener implements ViewPager.OnPageChangeListener {

    public final GuideActivity activity;
    public final GuideActivityBinding binding;


    public GuidePageListener(GuideActivity activity, GuideActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        // The last index is size() - 1. With 3 guide views only position 2 shows the button.
        // Paging back hides it with GONE, so it takes no layout space.
        if (position == activity.guideViews.size() - 1) {
            binding.btnStart.setVisibility(View.VISIBLE);
        } else {
            binding.btnStart.setVisibility(View.GONE);
        }
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {

    }

}
