/*
 * Walks the leave workflow under Robolectric in three steps: an employee files a leave, a
 * supervisor approves its task, and the employee sees the decision. A second test covers paging,
 * revoking and deleting leave records. Static helpers stand in for user gestures. choose picks a
 * row from the form's list dialog, pickDay sets a date picker, rowOf lays a RecyclerView out so
 * its view holders exist, and pullUp drags a SmartRefreshLayout to load the next page. Assertions
 * read both the views and the leave rows in server.store.
 */
package com.ixsatix.wpc.module.mine.work;

import static com.ixsatix.wpc.AppTestSupport.shown;
import static com.ixsatix.wpc.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.MineFragment;
import com.ixsatix.wpc.module.mine.work.approve.ApproveActivity;
import com.ixsatix.wpc.module.mine.work.approve.detail.ApproveDetailActivity;
import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;
import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.adapter.BindingRecyclerAdapter;
import app.databinding2.ApproveDetailBinding2;
import app.databinding2.DialogListBinding;
import app.databinding2.LeaveBinding2;
import app.databinding2.LeaveDetailBinding2;
import app.databinding2.LeaveRecordBinding2;
import app.databinding2.ListBinding;
import app.databinding2.MineBinding2;
import app.databinding2.SwipeListBinding;
import app.databinding2.SwipeRecyclerBinding;
import app.databinding2.WorkflowBinding2;
import app.ui.listener.LocationPermissions;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class WorkflowActivityTest extends BackendTest {

    /** Picks the row of the list dialog that the view opens, once the list is loaded. */
    private static void choose(LeaveActivity leave, View opener, int position) {
        // The list dialog's adapter fills after this click. Waiting for more than position items
        // keeps clickItem from hitting a row that isn't there yet; for example, position 1 waits
        // for at least 2 items.
        opener.performClick();
        waitFor(() -> leave.typeAdapter.getItemCount() > position);
        DialogListBinding list = shown(leave.dialog);
        clickItem(list.recyclerView, position);
    }

    /** Sets the date in the time picker that the view opens and confirms it. */
    private static void pickDay(View opener, int day) {
        opener.performClick();
        // Walks down the dialog's content view to a box whose first child is the DatePicker and
        // whose last child is the confirm control. This depends on the layout of that dialog.
        ViewGroup box = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((DatePicker) box.getChildAt(0)).updateDate(2030, 4, day);
        box.getChildAt(box.getChildCount() - 1).performClick();
    }

    /** Taps the content of a swipe list's row (the list wraps it in its swipe menu layout). */
    private static void tapRow(RecyclerView list, int position) {
        rowOf(list, position).getRoot().performClick();
    }

    /** The binding of a swipe list's row, laid out. */
    private static ViewDataBinding rowOf(RecyclerView list, int position) {
        // RecyclerView only creates view holders for rows it has laid out. Measuring and laying
        // out at 1080×1920 makes the holder at position exist before
        // findViewHolderForAdapterPosition is called; that call gives null for a row outside the
        // laid-out area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The cast expects the list's adapter to be a BindingRecyclerAdapter.
        return ((BindingRecyclerAdapter.BindingViewHolder<?>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Scrolls the list to its end and pulls it up past the end, as a user loads the next page. */
    private static void pullUp(SmartRefreshLayout refresh) {
        // The refresh layout's first child is taken as its list.
        RecyclerView list = (RecyclerView) refresh.getChildAt(0);
        // The list must sit at its last item for the upward drag to count as loading more rather
        // than as scrolling.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 600);
        // One gesture: press at y 500, move to 300 and then 100, release at 100. That is a
        // 400-pixel upward drag, all inside the 600-pixel-high layout.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 100, 0));
    }

    /** Opens the leave records with 21 rows and loads their second page. */
    private static LeaveRecordActivity openBothPages() {
        LeaveRecordActivity records = Robolectric.buildActivity(LeaveRecordActivity.class).setup().get();
        // A first page of 20 rows, then 21 after the pull. The two waits pin both the page size
        // and the load of the second page.
        waitFor(() -> records.adapter.getItemCount() == 20);
        pullUp(((ListBinding) binding(records)).refreshLayout);
        waitFor(() -> records.adapter.getItemCount() == 21);
        return records;
    }

    private JsonObject leaveRow() {
        // Locked because the backend writes leaves while the test runs. Returns null while no
        // leave exists, otherwise the first stored one.
        synchronized (server.store) {
            List<JsonObject> leaves = server.store.list("leaves");
            return leaves.isEmpty() ? null : leaves.get(0);
        }
    }

    @Test
    public void theEmployeeAppliesForLeaveAndTheSupervisorApprovesItThroughHisWorkflowEntry() {
        logIn("13800000004");
        WorkflowBinding2 work = binding(Robolectric.buildActivity(WorkflowActivity.class).setup().get());
        // mboundView1 opens the leave form; mboundView4 later opens the leave records.
        work.mboundView1.performClick();
        LeaveActivity leave = (LeaveActivity) open(nextScreen());
        LeaveBinding2 form = binding(leave);
        choose(leave, form.textView0, 0);
        assertEquals("请假流程", form.textView0.getText().toString());
        // Row 1 of the type list, 病假, is later expected in the store as type "2".
        choose(leave, form.textView1, 1);
        assertEquals("病假", form.textView1.getText().toString());
        pickDay(form.startText, 6);
        // daysText gets a second date, day 7 of the same May 2030.
        pickDay(form.daysText, 7);
        form.reasonEdit.setText("看病");
        form.nameEdit.setText("1天");
        // typeText submits the form. The activity is awaited to finish before the store is read.
        form.typeText.performClick();
        waitFor(leave::isFinishing);
        assertEquals("2", leaveRow().get("type").getAsString());
        // Only the first 10 characters, the date part, are compared, so any time in startDate is
        // ignored.
        assertEquals("2030-05-06", leaveRow().get("startDate").getAsString().substring(0, 10));

        work.mboundView4.performClick();
        LeaveRecordActivity records = (LeaveRecordActivity) open(nextScreen());
        waitFor(() -> records.adapter.getItemCount() == 1);
        // The leave shows as the single record; tapping it opens its detail, which loads its title
        // asynchronously.
        tapRow(((SwipeListBinding) binding(records)).recyclerView, 0);
        LeaveDetailBinding2 detail = binding(open(nextScreen()));
        waitFor(() -> detail.titleText.getText().toString().equals("看病"));
        assertEquals("病假", detail.typeNameText.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LocationPermissions.LOCATION_PERMISSIONS);
        // logIn's result is opened here as the main screen for the supervisor 13800000005.
        MainActivity main = (MainActivity) open(logIn("13800000005"));
        // The mine tab is the last fragment. Its binding is only set once its view exists, hence
        // the wait.
        MineFragment mine = (MineFragment) main.fragments.get(main.fragments.size() - 1);
        waitFor(() -> mine.binding != null);
        ((MineBinding2) mine.binding).feedbackLayout.performClick(); // 工作流程
        WorkflowBinding2 approver = binding(open(nextScreen()));
        // mboundView3 must read "1" before the approvals are opened, so the new leave has reached
        // this approver.
        waitFor(() -> approver.mboundView3.getText().toString().equals("1"));
        approver.mboundView2.performClick();
        ApproveActivity approve = (ApproveActivity) open(nextScreen());
        waitFor(() -> approve.pendingFragment.adapter.getItemCount() == 1);
        // The pending fragment's binding is fetched from its view, because the fragment itself
        // exposes only its adapter.
        tapRow(((SwipeRecyclerBinding) DataBindingUtil.getBinding(approve.pendingFragment.getView())).recyclerView, 0);
        ApproveDetailActivity task = (ApproveDetailActivity) open(nextScreen());
        ApproveDetailBinding2 decision = binding(task);
        decision.etApproveIdea.setText("同意");
        // mboundView10 submits the decision with the idea 同意. The leave's result is then expected
        // to read "2" in the store.
        decision.mboundView10.performClick();
        waitFor(task::isFinishing);
        assertEquals("2", leaveRow().get("result").getAsString());

        logIn("13800000004");
        // Back as the employee, the first workflow screen's binding is reused to open the records
        // again, now expected to show 已同意.
        work.mboundView4.performClick();
        LeaveRecordActivity decided = (LeaveRecordActivity) open(nextScreen());
        waitFor(() -> decided.adapter.getItemCount() == 1);
        assertEquals("已同意", ((LeaveRecordBinding2) rowOf(((SwipeListBinding) binding(decided)).recyclerView, 0)).reviewResultText.getText().toString());
    }

    @Test
    public void aLeaveRevokedOrDeletedAfterTheSecondPageHasLoadedReloadsTheListFromItsFirstPage() {
        logIn("13800000004");
        synchronized (server.store) {
            // Seeds 21 leaves for the logged-in user, days 10 to 30, which is one more than a
            // page. Each has status 1, result 1 and a fresh store id that doubles as its process
            // instance id.
            for (int day = 10; day <= 30; day++) {
                JsonObject leave = new JsonObject();
                long id = server.store.nextId();
                leave.addProperty("id", id);
                leave.addProperty("procInstId", id);
                leave.addProperty("applyerId", AppUtils.getUserId());
                leave.addProperty("applyTime", "2030-05-" + day + " 09:00:00");
                leave.addProperty("title", "假" + day);
                leave.addProperty("status", 1);
                leave.addProperty("result", 1);
                server.store.<JsonObject>list("leaves").add(leave);
            }
        }
        LeaveRecordActivity records = openBothPages();
        ListBinding list = binding(records);
        // Scrolls back to the top so that rowOf lays out row 0.
        list.recyclerView.scrollToPosition(0);
        ((LeaveRecordBinding2) rowOf(list.recyclerView, 0)).titleText.performClick(); // 撤销
        // After the revoke, the list reloads from its first page, so 20 rows are expected rather
        // than the 21 shown before.
        waitFor(() -> records.adapter.getItemCount() == 20);
        synchronized (server.store) {
            // Store index 20 is the last seeded leave, day 30. Its result reading 4 shows that the
            // row revoked from position 0 was that leave.
            assertEquals(4, server.store.<JsonObject>list("leaves").get(20).get("result").getAsInt());
        }

        LeaveRecordActivity again = openBothPages();
        ListBinding list2 = binding(again);
        list2.recyclerView.scrollToPosition(0);
        rowOf(list2.recyclerView, 0);
        // The delete control is the first child of the row's swipe_right menu. It is clicked
        // directly, with no swipe gesture.
        ViewGroup menu = list2.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_right);
        menu.getChildAt(0).performClick(); // 删除 the revoked leave
        waitFor(() -> again.adapter.getItemCount() == 20);
        // One of the 21 seeded leaves is gone from the store, leaving 20.
        assertEquals(20, server.store.<JsonObject>list("leaves").size());
    }
}
