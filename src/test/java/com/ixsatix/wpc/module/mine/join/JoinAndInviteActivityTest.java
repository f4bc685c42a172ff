/*
 * Goes through a full company-membership cycle in one test. First the company account searches the
 * seeker by mobile and sends an invite. Then the seeker logs in, accepts the invite from the join
 * list and becomes a member. Finally the seeker opens the company detail and leaves, which logs
 * out. Each step waits on either the screen's adapter or the backend store. The row helper lays
 * out a RecyclerView so that its view holders exist, and the two store helpers read the first
 * company's id and the company of the user at index 2.
 */
package com.ixsatix.wpc.module.mine.join;

import static com.ixsatix.wpc.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.mine.invite.InviteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.CompanyDetailBindingImpl;
import app.databinding2.InviteBinding;
import app.databinding2.InviteBinding2;
import app.databinding2.JoinAndInviteBinding;
import app.databinding2.ListContentBinding;
import app.databinding2.UserInfoBinding;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class JoinAndInviteActivityTest extends BackendTest {

    /** The row at position, laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // Measures and lays out the list at a fixed 1080×1920 so the RecyclerView binds its rows;
        // without a layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Throws NullPointerException when position is not laid out on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private JoinAndInviteBinding entry() {
        // Builds a new entry screen on each call, so it reflects the current login and membership.
        return binding(Robolectric.buildActivity(JoinAndInviteActivity.class).setup().get());
    }

    private String companyId() {
        synchronized (server.store) {
            return server.store.<JsonObject>list("companies").get(0).get("companyId").getAsString();
        }
    }

    private String companyOfSeeker() {
        synchronized (server.store) {
            // The user at index 2; the helper returns null when the row has no companyId, meaning
            // that user belongs to no company.
            JsonObject u = server.store.<JsonObject>list("users").get(2);
            return u.has("companyId") ? u.get("companyId").getAsString() : null;
        }
    }

    @Test
    public void theCompanyInvitesTheSeekerWhoJoinsAndLeavesAgain() {
        logIn("13800000001");
        entry().containerLayout.performClick();
        InviteActivity invite = (InviteActivity) open(nextScreen());
        InviteBinding search = binding(invite);
        search.queryInput.setText("13800000003");
        search.submitText.performClick();
        // Searching by mobile must find exactly one user before its invite button is tapped.
        waitFor(() -> invite.adapter.items != null && invite.adapter.items.size() == 1);
        ((UserInfoBinding) DataBindingUtil.getBinding(row(search.recyclerView, 0))).textView.performClick();
        // The tap is done once the server store holds one invite.
        waitFor(() -> { synchronized (server.store) { return server.store.list("invites").size() == 1; } });

        // Logs in as the seeker in the same app, replacing the company session.
        logIn("13800000003");
        entry().llJoin.performClick();
        JoinActivity join = (JoinActivity) open(nextScreen());
        ListContentBinding invites = binding(join);
        waitFor(() -> join.adapter.items != null && join.adapter.items.size() == 1);
        ((InviteBinding2) DataBindingUtil.getBinding(row(invites.recyclerview, 0))).textView.performClick();
        // Accepting the invite finishes the join screen; by then the seeker's row carries the
        // company id, and the app has saved the company name.
        waitFor(join::isFinishing);
        assertEquals(companyId(), companyOfSeeker());
        assertEquals("杭州建安设备有限公司", AppUtils.getCompanyName());

        // Now that the seeker has a company, the same entry opens the company detail instead of
        // the join list.
        entry().llJoin.performClick();
        CompanyDetailActivity detail = (CompanyDetailActivity) open(nextScreen());
        CompanyDetailBindingImpl company = binding(detail);
        waitFor(() -> company.nameView.getText().toString().equals("杭州建安设备有限公司"));
        // The action button leaves the company: the login screen opens, companyId is removed from
        // the seeker, and the token is emptied.
        company.actionButton.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertNull(companyOfSeeker());
        assertTrue(AppUtils.getToken().isEmpty());
    }
}
