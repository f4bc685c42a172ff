/*
 * Shows a list of ImageViews in a ViewPager. Each view is added to the pager when its page is
 * created and removed when the page is destroyed.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over PagerAdapter fixed list of prebuilt ImageViews. Each page object is the view itself.
 */
public class ImagePagerAdapter extends PagerAdapter {

    public ArrayList<ImageView> imageViews;

    public ImagePagerAdapter(Context context, ArrayList<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(imageViews.get(position));
        return imageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Each position always maps to the same view instance, so it must leave the container
        // before the pager can add it again.
        container.removeView(imageViews.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // -1 is PagerAdapter.POSITION_UNCHANGED, so existing pages keep their positions when
        // notifyDataSetChanged is called.
        return -1;
    }
}
