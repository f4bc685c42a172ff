package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import g.o.a.h_2;
import g.o.a.o_2;

import java.util.List;

/**
 * 碎片 ViewPager 适配器
 */
public class FragmentListPagerAdapter extends o_2 {

    /**
     * d and n read this list directly, so page count and order follow whatever the list holds.
     */
    public List<Fragment> fragments;

    public FragmentListPagerAdapter(h_2 fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int d() {
        return fragments.size();
    }

    @Override
    public Fragment n(int i) {
        return fragments.get(i);
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        super.b(container, position, object);
    }

}
