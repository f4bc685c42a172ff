package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

import g.z.a.a;

import java.util.List;

/**
 * Pager adapter over prebuilt PhotoViews. g adds the view and returns it as the page object, and b
 * removes the view at that position.
 */
public class PhotoPagerAdapter extends a {

    public List<PhotoView> photoViews;

    public PhotoPagerAdapter(Context context, List<PhotoView> photoViews) {
        this.photoViews = photoViews;
    }

    @Override
    public int d() {
        return photoViews.size();
    }

    @Override
    public boolean h(View view, Object object) {
        return view == object;
    }

    @Override
    public Object g(ViewGroup container, int position) {
        container.addView(photoViews.get(position));
        return photoViews.get(position);
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        container.removeView(photoViews.get(position));
    }

    @Override
    public int e(Object object) {
        return -1;
    }
}
