/*
 * Handles a tap in the address picker, where tab 0 lists provinces, tab 1 cities and tab 2
 * counties. Picking a different item on an earlier tab first discards every later tab with its
 * list, index and id, and then moves the selection mark. The choice is recorded in indexMap and
 * selectedIds and shown as the tab title. On tab 2 the choice completes the address, fills
 * cityView and closes the dialog; on an earlier tab a placeholder tab is added for the next level.
 */
package app.mine.info.personal;

import com.google.android.material.tabs.TabLayout;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.mine.info.EditAddrActivity;

public class AddressItemClickListener implements OnItemClickListener {

    public final EditAddrActivity activity;

    public AddressItemClickListener(EditAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        int selectedTabPosition = activity.dialogBinding.tabLayout.getSelectedTabPosition();
        TabLayout tabLayout = activity.dialogBinding.tabLayout;
        int selectedIndex = activity.indexMap.get(selectedTabPosition, -1);
        // 如果当前选择项不是已经选中的，则需要做诸多操作
        if (position != selectedIndex) {
            // 该断代码是如果最后一项未选中，则清除之后的选中记录
            int tabCount = tabLayout.getTabCount() - 1;
            // Example: with three tabs, changing the province on tab 0 resets entries 2 and then 1
            // and removes those tabs. Going from the highest index down keeps each remaining index
            // valid while tabs are removed.
            if (selectedTabPosition < tabCount) {
                TabLayout.Tab tab = tabLayout.getTabAt(selectedTabPosition);
                if (null != tab) {
                    tab.setText(activity.placeholder);
                }
                for (int i = tabCount; i > selectedTabPosition; i--) {
                    activity.areaMap.remove(i);
                    activity.indexMap.put(i, -1);
                    activity.selectedIds.put(i, -1L);
                    tabLayout.removeTabAt(i);
                }
            }
            // The tapped row is marked and redrawn before the old row is cleared.
            activity.areaMap.get(selectedTabPosition).get(position).setSelected(true);
            activity.adapter.notifyItemChanged(position);
            // 修改原有选中数据的选中状态
            if (selectedIndex >= 0) {
                // An index of -1 means this tab had no earlier choice, so there is nothing to
                // unmark.
                activity.areaMap.get(selectedTabPosition).get(selectedIndex).setSelected(false);
                activity.adapter.notifyItemChanged(selectedIndex);
            }
        }
        // This is recorded even when the same item is tapped again, so a re-tap still refreshes
        // the title and, on the last tab, still opens the next level.
        activity.indexMap.put(selectedTabPosition, position);

        String text = "";
        if (0 == selectedTabPosition) {
            text = activity.areaMap.get(selectedTabPosition).get(position).getProvinceName();
            activity.selectedIds.put(selectedTabPosition, activity.areaMap.get(selectedTabPosition).get(position).getProvinceId());
        } else if (1 == selectedTabPosition) {
            text = activity.areaMap.get(selectedTabPosition).get(position).getCityName();
            activity.selectedIds.put(selectedTabPosition, activity.areaMap.get(selectedTabPosition).get(position).getCityId());
        } else if (2 == selectedTabPosition) {
            text = activity.areaMap.get(selectedTabPosition).get(position).getCountyName();
            activity.selectedIds.put(selectedTabPosition, activity.areaMap.get(selectedTabPosition).get(position).getCountyId());
            // Builds the full address from each level's stored index; for example, indexes 3, 0
            // and 5 give the names of province 3, city 0 and county 5, joined by spaces.
            activity.layoutBinding.cityView.setText(activity.areaMap.get(0).get(activity.indexMap.get(0)).getProvinceName()
                    + " " + activity.areaMap.get(1).get(activity.indexMap.get(1)).getCityName()
                    + " " + activity.areaMap.get(2).get(activity.indexMap.get(2)).getCountyName());
            if (activity.addrDialog != null && activity.addrDialog.isShowing()) {
                activity.addrDialog.dismiss();
            }
        }
        activity.dialogBinding.tabLayout.getTabAt(selectedTabPosition).setText(text);
        // A tab is added only when the current tab is the last one and is not the deepest level;
        // selecting it lets AddressTabSelectedListener load that level's list.
        if (selectedTabPosition < (activity.levelCount - 1)) {
            if (selectedTabPosition == (activity.dialogBinding.tabLayout.getTabCount() - 1)) {
                // 最后一个被选中时，获取下一级的数据
                TabLayout tabLayout1 = activity.dialogBinding.tabLayout;
                tabLayout1.addTab(tabLayout1.newTab().setText(activity.placeholder), true);
                activity.dialogBinding.recyclerView.smoothScrollToPosition(0);
            }
        }
    }
}
