/*
 * Gives the position manager screen its nested action bar binding, a MagicIndicator and a
 * ViewPager, along with a Presenter handler that subclasses accept through setHandler.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsatix.wpc.module.recruit.manager.PositionManagerActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PositionManagerBinding extends ViewDataBinding {

    public final LayoutActionbarBinding includedBinding;
    public final MagicIndicator indicator;
    public final ViewPager pager;

    public PositionManagerActivity.Presenter handler;

    public PositionManagerBinding(Object bindingComponent, View root, int index,
                                  LayoutActionbarBinding includedBinding, MagicIndicator indicator, ViewPager pager) {

        super(bindingComponent, root, index);

        this.includedBinding = includedBinding;
        // When an included binding is present, it is registered as contained so that its rebind
        // requests pass through this parent; a null one is skipped.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }

        this.indicator = indicator;
        this.pager = pager;
    }

    public abstract void setHandler(PositionManagerActivity.Presenter presenter);
}
