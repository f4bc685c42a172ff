/*
 * Abstract binding whose layout exposes one ViewPager, kept in a final field set by the
 * constructor, with no data model or setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final ViewPager pager;

    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
}
