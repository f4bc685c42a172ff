/*
 * Moves the host's pager to a fixed page when a tab view is clicked; each tab gets its own
 * listener holding its index.
 */
package app.recruit.manager;

import android.view.View;

public class ManagerTabClickListener implements View.OnClickListener {

    public final ManagerTabs host;
    public final int index;

    public ManagerTabClickListener(ManagerTabs host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        host.binding.pager.setCurrentItem(index);
    }

}
