/*
 * Shows a list of PhotoView pages in a ViewPager. Each page object is the view itself, added to
 * the container on creation and removed on destruction.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    public List<PhotoView> photoViews;

    public PhotoPagerAdapter(Context context, List<PhotoView> photoViews) {
        this.photoViews = photoViews;
    }

    @Override
    public int getCount() {
        return photoViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity test works because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(photoViews.get(position));
        return photoViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(photoViews.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // -1 is PagerAdapter.POSITION_UNCHANGED, so pages keep their positions when the data set
        // changes.
        return -1;
    }
}
