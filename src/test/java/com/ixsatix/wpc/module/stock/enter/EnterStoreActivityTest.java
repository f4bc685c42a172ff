/*
 * Runs a stock round trip for one user against the test backend. It takes a device into a depot
 * and checks the depot's device and part tabs. It then sells another device out and checks that
 * the device totals show it in use. choose opens one of the form's dialog pickers and takes its
 * first entry. For pickers started for a result, the test builds the ListActivity from the started
 * intent itself and passes its result code and intent back with receiveResult, in place of the
 * system's round trip.
 */
package com.ixsatix.wpc.module.stock.enter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixsatix.wpc.AppTestSupport;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.bean.PartInfo;
import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.StockFragment;
import com.ixsatix.wpc.module.list.ListActivity;
import com.ixsatix.wpc.module.stock.detail.DepotDetailActivity;
import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding2.DialogListBinding;
import app.databinding2.EnterStoreBinding2;
import app.databinding2.FragmentStockBinding;
import app.databinding2.JalleTraBindingImpl;
import app.databinding2.ListActivityBinding2;

@RunWith(RobolectricTestRunner.class)
public class EnterStoreActivityTest extends BackendTest {

    /** Opens a picker by its row and takes its first entry once it has one. */
    private static void choose(EnterStoreActivity enter, View row) {
        row.performClick();
        // The dialog's layout is the first child of its content frame, and its binding is looked
        // up from that view.
        View content = ((ViewGroup) enter.dialog.findViewById(android.R.id.content)).getChildAt(0);
        DialogListBinding list = DataBindingUtil.getBinding(content);
        // enter.adapter is the one the dialog fills; the click waits until it has items.
        AppTestSupport.waitFor(() -> enter.adapter.items != null && !enter.adapter.items.isEmpty());
        AppTestSupport.clickItem(list.recyclerView, 0);
    }

    @Test
    public void aDeviceTakenIntoTheFirstDepotIsListedThereAndOneSoldOutOfItIsInUse() {
        MainActivity main = (MainActivity) AppTestSupport.open(AppTestSupport.logIn("13800000004"));
        // The stock tab is the second fragment of the main screen.
        FragmentStockBinding stock = DataBindingUtil.getBinding(((StockFragment) main.fragments.get(1)).getView());
        stock.enterContainer.performClick();
        EnterStoreActivity enter = (EnterStoreActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        EnterStoreBinding2 form = AppTestSupport.binding(enter);
        // Each of the four rows is chosen in this order, and each takes the first entry of its
        // picker.
        for (View row : new View[]{form.textView0, form.firstText, form.textView1, form.textView2}) choose(enter, row);

        form.secondText.performClick(); // the device, from the company's devices
        Intent picking = shadowOf(enter).getNextStartedActivityForResult().intent;
        // Robolectric records an activity started for a result but does not launch it, so the
        // picker is built here from the same intent.
        ListActivity picker = Robolectric.buildActivity(ListActivity.class, picking).setup().get();
        AppTestSupport.waitFor(() -> picker.adapter.items != null && !picker.adapter.items.isEmpty());
        List<DevInfo> devices = picker.adapter.items;
        int lift = 0;
        while (!devices.get(lift).getName().equals("1号升降机")) lift++;
        AppTestSupport.clickItem(AppTestSupport.<ListActivityBinding2>binding(picker).recyclerView, lift);
        shadowOf(enter).receiveResult(picking, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        form.editText.setText("1");
        form.textView3.performClick();
        AppTestSupport.waitFor(enter::isFinishing);

        stock.listContainer.performClick();
        ListActivity depots = (ListActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        // Exactly two depots are expected before the first one is opened.
        AppTestSupport.waitFor(() -> depots.adapter.items != null && depots.adapter.items.size() == 2);
        AppTestSupport.clickItem(AppTestSupport.<ListActivityBinding2>binding(depots).recyclerView, 0);
        DepotDetailActivity depot = (DepotDetailActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        // The device tab shows one device; the part tab lists two entries, with the lift second.
        AppTestSupport.waitFor(() -> depot.deviceFragment.adapter.items != null && depot.deviceFragment.adapter.items.size() == 1);
        depot.binding.partRadio.performClick(); // what the depot holds, with quantities
        AppTestSupport.waitFor(() -> depot.scrapFragment.adapter.items != null && depot.scrapFragment.adapter.items.size() == 2);
        assertEquals("1号升降机", ((PartInfo) depot.scrapFragment.adapter.items.get(1)).getDeviceName());

        stock.exitContainer.performClick();
        JalleTraActivity exit = (JalleTraActivity) AppTestSupport.open(AppTestSupport.nextScreen());
        JalleTraBindingImpl out = AppTestSupport.binding(exit);
        for (View row : new View[]{out.companyText, out.depotText, out.typeText}) {
            row.performClick();
            AppTestSupport.waitFor(() -> exit.adapter.items != null && !exit.adapter.items.isEmpty());
            // The company and depot pickers take entry 0; the type picker takes entry 1.
            AppTestSupport.clickItem(AppTestSupport.<DialogListBinding>shown(exit.dialog).recyclerView, row == out.typeText ? 1 : 0); // 销售出库
        }
        out.deviceText.performClick();
        Intent sold = shadowOf(exit).getNextStartedActivityForResult().intent;
        ListActivity stocked = Robolectric.buildActivity(ListActivity.class, sold).setup().get();
        AppTestSupport.waitFor(() -> stocked.adapter.items != null && !stocked.adapter.items.isEmpty());
        List<DevInfo> inStock = stocked.adapter.items;
        int crane = 0;
        while (!inStock.get(crane).getDeviceName().equals("2号塔吊")) crane++; // 在库
        AppTestSupport.clickItem(AppTestSupport.<ListActivityBinding2>binding(stocked).recyclerView, crane);
        shadowOf(exit).receiveResult(sold, shadowOf(stocked).getResultCode(), shadowOf(stocked).getResultIntent());
        out.submitButton.performClick();
        AppTestSupport.waitFor(exit::isFinishing);
        // The device-total list is built directly from these extras instead of being reached by a
        // click, and it is expected to hold three devices.
        Intent all = new Intent(main, ListActivity.class).putExtra("type", 3).putExtra("data", "设备总数").putExtra("status", -1);
        ListActivity total = Robolectric.buildActivity(ListActivity.class, all).setup().get();
        AppTestSupport.waitFor(() -> total.adapter.items != null && total.adapter.items.size() == 3);
        List<DevInfo> rows = total.adapter.items;
        assertEquals("使用中", rows.stream().filter(d -> d.getName().equals("2号塔吊")).findFirst().get().getStatusName()); // sold: out of the store
    }
}
