/*
 * Supplies a ViewPager with fragments from the list given at construction. Pages are never
 * destroyed, and on every data change the pager is asked to rebuild all pages.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 碎片 ViewPager 适配器
 */
public class RefreshingFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public RefreshingFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 页面不销毁
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id. Using the fragment's hash
        // lets a different fragment at the same position get its own tag instead of reusing a
        // cached one.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged makes the pager re-instantiate
        // every page.
        return -2;
    }
}
