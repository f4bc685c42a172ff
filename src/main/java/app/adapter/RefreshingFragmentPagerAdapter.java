package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import g.o.a.h_2;
import g.o.a.o_2;

import java.util.List;

/**
 * 碎片 ViewPager 适配器
 */
public class RefreshingFragmentPagerAdapter extends o_2 {

    public List<Fragment> fragments;

    public RefreshingFragmentPagerAdapter(h_2 fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment n(int i) {
        return fragments.get(i);
    }

    @Override
    public int d() {
        return fragments.size();
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        // 页面不销毁
    }

    @Override
    public Object g(ViewGroup container, int position) {
        return super.g(container, position);
    }

    @Override
    public long o(int position) {
        // The id follows the fragment object through its hashCode rather than its position.
        // Fragments with equal hash codes share an id.
        return fragments.get(position).hashCode();
    }

    @Override
    public int e(Object object) {
        // Returns -2 for every object, unlike the -1 returned by the other pager adapters here.
        return -2;
    }
}
