/*
 * Logs in as a supervisor and covers both permission screens reached from the mine tab. On the
 * grant screen, the safety-officer role is given two data types, which are checked through the
 * link table, and the admin role is then shown with no ticks carried over. On the user screen, the
 * employee is found by mobile and given the same role on top of the one seeded for him. Both
 * screens load over the network, so each step waits on an adapter count, a toast count, a view
 * model value or the store. The helpers lay lists out so their rows exist and follow link rows to
 * the target rows they name.
 */
package com.ixsatix.wpc.module.mine.power;

import static com.ixsatix.wpc.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.bean.ComDaptInfo;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.TreeSet;

import app.databinding2.CheckItemBinding2;
import app.databinding2.CheckableItemBinding;
import app.databinding2.ItemRecyclerViewCompanyBinding;
import app.databinding2.MineBinding2;
import app.databinding2.PowerBinding;
import app.databinding2.RoleItemBinding;
import app.databinding2.UserAuthBinding2;
import app.ui.listener.LocationPermissions;

@RunWith(RobolectricTestRunner.class)
public class PowerActivityTest extends BackendTest {

    /**
     * Fixed 1080×1920 measure and layout so the lists create and bind their rows.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static View row(AbsListView list, int position) {
        layOut(list);
        // getChildAt counts the visible children, which match adapter positions only while the
        // list is scrolled to its top.
        return list.getChildAt(position);
    }

    /** The values of field in the target rows that link rows (linkField = id) point at through targetId. */
    private Set<String> linked(String link, String linkField, String id, String target, String targetId, String field) {
        // A TreeSet drops duplicates; the Set.equals checks below ignore order.
        Set<String> out = new TreeSet<>();
        synchronized (server.store) {
            // Ids are compared as strings, so numeric and string ids match. Example: link row
            // {roleId "7", dataTypeId "3"} and data type {dataTypeId "3", name "整改"} give {"整改"}
            // for id "7".
            for (JsonObject l : server.store.<JsonObject>list(link))
                if (l.get(linkField).getAsString().equals(id))
                    for (JsonObject t : server.store.<JsonObject>list(target))
                        if (t.get(targetId).getAsString().equals(l.get(targetId).getAsString())) out.add(t.get(field).getAsString());
        }
        return out;
    }

    @Test
    public void theSupervisorGrantsARoleDataTypesAndGivesTheEmployeeThatRole() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LocationPermissions.LOCATION_PERMISSIONS);
        MainActivity main = (MainActivity) open(logIn("13800000005"));
        // The mine tab is the last fragment of the main screen.
        MineFragment mine = (MineFragment) main.fragments.get(main.fragments.size() - 1);
        // binding is null until the fragment has created its view.
        waitFor(() -> mine.binding != null);
        MineBinding2 tab = (MineBinding2) mine.binding;
        assertEquals(View.VISIBLE, tab.orderLayout.getVisibility()); // 授权管理 and 用户角色设置, for superVisor 2
        tab.userAuthText.performClick();
        PowerActivity power = (PowerActivity) open(nextScreen());
        PowerBinding grants = binding(power);
        // The seed has 3 roles and 5 data-type groups; clicks are made only once both have loaded.
        waitFor(() -> power.roleAdapter.getItemCount() == 3 && power.configAdapter.getGroupCount() == 5);
        // Cleared so that the wait below ends only on data loaded for the newly picked role, and
        // not on entries left from an earlier role.
        power.viewModel.checkedTypesCopy.clear();
        clickItem(grants.typeList, 2); // 安全员, who has no data types yet
        waitFor(() -> !power.viewModel.checkedTypesCopy.isEmpty()); // the role's data types have loaded
        String role = String.valueOf(power.viewModel.roleId);
        ((CheckableItemBinding) DataBindingUtil.getBinding(row(grants.expandableList, 2))).checkBox.performClick();
        ((CheckableItemBinding) DataBindingUtil.getBinding(row(grants.expandableList, 3))).checkBox.performClick();
        // The toast count before saving; a higher count shows that the save's reply has arrived.
        int toasts = ShadowToast.shownToastCount();
        grants.tvSave.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts); // the app has taken the save's reply
        assertEquals(Set.of("整改", "维护保养"), linked("roleDataTypes", "roleId", role, "dataTypes", "dataTypeId", "name"));
        power.viewModel.checkedTypesCopy.clear();
        clickItem(grants.typeList, 0); // 管理员, who has no data types either, shows none of 安全员's ticks
        waitFor(() -> !power.viewModel.checkedTypesCopy.isEmpty());
        // The ids built from the loaded data types are empty, so the admin role shows no ticks.
        assertEquals("", power.viewModel.buildIdString(power.viewModel.dataTypeLiveData.getValue()));

        tab.powerText.performClick();
        UserAuthActivity auth = (UserAuthActivity) open(nextScreen());
        UserAuthBinding2 users = binding(auth);
        // One company group and three roles once the screen has loaded.
        waitFor(() -> auth.companyAdapter.getCount() == 1 && auth.roleAdapter.getItemCount() == 3);
        users.title.performClick(); // no user chosen yet
        assertEquals("请选择用户", ShadowToast.getTextOfLatestToast());
        ((CheckItemBinding2) DataBindingUtil.getBinding(row(users.listView, 0))).checkBox.performClick();
        int employee = 0;
        while (!"13800000004".equals(((ComDaptInfo) auth.companyAdapter.items.get(employee)).getUserName())) employee++;
        View named = row(users.listView, employee);
        // Waits until the employee's row shows his name before selecting him.
        waitFor(() -> ((ItemRecyclerViewCompanyBinding) DataBindingUtil.getBinding(named)).textView.getText().toString().equals("张工"));
        users.listView.performItemClick(row(users.listView, employee), employee, employee);
        waitFor(() -> auth.viewModel.roleLiveData.getValue().get(1).isSelect()); // 项目经理 from the seed
        // Lays out the role list so the holder at position 2, 安全员, exists to be ticked.
        layOut(users.recyclerView);
        ((RoleItemBinding) DataBindingUtil.getBinding(users.recyclerView.findViewHolderForAdapterPosition(2).itemView)).selectCheckBox.performClick();
        users.title.performClick();
        String user = String.valueOf(auth.userId);
        // The user keeps the seeded role and gains the new one, so the wait ends at two linked
        // role names.
        waitFor(() -> linked("userRoles", "userId", user, "roles", "roleId", "roleName").size() == 2);
        assertEquals(Set.of("项目经理", "安全员"), linked("userRoles", "userId", user, "roles", "roleId", "roleName"));
    }
}
