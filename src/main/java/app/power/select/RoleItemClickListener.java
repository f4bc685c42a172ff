/*
 * Handles a tap on a role row in PowerActivity. It makes the tapped role the only selected one,
 * redraws the list, then asks the view model to load that role's permissions. loadRolePermissions
 * records the id, so a slower reply for a previously tapped role is dropped.
 */
package app.power.select;

import com.ixsatix.wpc.bean.RoleInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.mine.power.PowerActivity;

public class RoleItemClickListener implements OnItemClickListener {
    public final PowerActivity activity;

    public RoleItemClickListener(PowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {

        for (int i = 0; i < activity.roleAdapter.items.size(); i++) {
            if (((RoleInfo) activity.roleAdapter.items.get(i)).isSelect()) {
                ((RoleInfo) activity.roleAdapter.items.get(i)).setSelect(false);
            }
        }
        ((RoleInfo) activity.roleAdapter.items.get(position)).setSelect(true);
        activity.roleAdapter.notifyDataSetChanged();
        //获取权限
        activity.viewModel.loadRolePermissions(((RoleInfo) activity.roleAdapter.items.get(position)).getRoleId());
    }
}
