/*
 * Builds one tab per entry in the activity's title list, drawing each as a plain text title with
 * one color resource for the normal state and another for the selected state. The binding and the
 * activity are held so each tab can read its title and move the shared pager.
 */
package app.recruit.manager;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.recruit.manager.PositionManagerActivity;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.databinding2.PositionManagerBinding;

/**
 * The tabs are the activity's titles; a tab click turns the pager, reached through the binding,
 * to its page.
 */
public class ManagerTabs extends CommonNavigatorAdapter {

    public final PositionManagerBinding binding;
    public final PositionManagerActivity activity;

    public ManagerTabs(PositionManagerActivity activity, PositionManagerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs rather than throwing; otherwise the count follows the
        // list size, e.g. three titles give three tabs.
        return activity.titles == null ? 0 : activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView title = new SimplePagerTitleView(context);
        // Reads the list with no null check, so index must lie below getCount.
        title.setText(activity.titles.get(index));
        title.setNormalColor(ContextCompat.getColor(context, R.color.text_color_dark_gray));
        title.setSelectedColor(ContextCompat.getColor(context, R.color.text_color_blue));
        // The lambda captures this tab's own index, so tab 2 always turns the pager to page 2.
        title.setOnClickListener(v -> binding.pager.setCurrentItem(index));
        return title;
    }
}
