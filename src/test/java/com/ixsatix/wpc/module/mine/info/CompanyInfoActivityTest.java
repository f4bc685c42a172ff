/*
 * Logs in as the company account and edits two fields from the company info screen. It picks a
 * size from the shared type list screen, then edits the address in the address editor, and after
 * each screen finishes it reads the saved value back from the backend. Location permissions are
 * granted before each test. The company helper reads a field of the first seeded company under the
 * store lock.
 */
package com.ixsatix.wpc.module.mine.info;

import static com.ixsatix.wpc.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.recruit.type.TypeListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.ActivityEditAddrBinding;
import app.databinding2.CompanyInfoBinding2;
import app.databinding2.ToolbarRecyclerBinding;
import app.mine.info.personal.LocationPermissions;

@RunWith(RobolectricTestRunner.class)
public class CompanyInfoActivityTest extends BackendTest {

    @Before
    public void start() {
        // Grants the location permissions the info and address screens work with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LocationPermissions.PERMISSIONS);
    }

    private String company(String field) {
        synchronized (server.store) {
            // getAsString on an absent field throws NullPointerException, failing the test,
            // because get returns null.
            return server.store.<JsonObject>list("companies").get(0).get(field).getAsString();
        }
    }

    @Test
    public void theCompanyAccountSetsItsSizeAndAddress() {
        logIn("13800000001");
        CompanyInfoBinding2 info = binding(Robolectric.buildActivity(CompanyInfoActivity.class).setup().get());
        // The info screen has loaded once the company name appears.
        waitFor(() -> info.nameText.getText().toString().equals("杭州建安设备有限公司"));

        info.sizeLayout.performClick();
        Intent next = nextScreen();
        // The size row opens the shared type screen with type 0.
        assertEquals(0, next.getIntExtra("type", -1));
        TypeListActivity sizes = (TypeListActivity) open(next);
        ToolbarRecyclerBinding list = binding(sizes);
        // Position 3 of the size list is 500-999人, as the assertion below confirms after saving.
        clickItem(list.recyclerView, 3);
        list.rightText.performClick();
        waitFor(sizes::isFinishing);
        assertEquals("500-999人", company("companySize"));

        info.licenseLayout.performClick();
        EditAddrActivity addr = (EditAddrActivity) open(nextScreen());
        ActivityEditAddrBinding edit = binding(addr);
        // The licence row opens the address editor already filled with the company's province,
        // city and county.
        assertEquals("浙江省 杭州市 西湖区", edit.cityView.getText().toString());
        edit.inputEdit.setText("杭州市西湖区文三路200号");
        edit.detailView.performClick();
        waitFor(addr::isFinishing);
        assertEquals("杭州市西湖区文三路200号", company("address"));
        // countyName matches the county shown in the city view.
        assertEquals("西湖区", company("countyName"));
    }
}
