/*
 * Drives the recruiter's new-position form through its sub-screens under Robolectric and checks
 * the record that the test backend `server` stores when the form is published. newPosition goes
 * from the recruit home through position management to an empty form and waits for the data the
 * form loads. edit and describe open an editor from a row, type, confirm and pass the result back.
 * stop turns a wheel picker to an item. Each sub-screen follows the same order: click the row,
 * open nextScreen, confirm there, then call returnResult before the form is touched again.
 */
package com.ixsatix.wpc.module.recruit.publish;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.job.edit.ContentEditingActivity;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.job.position.PositionActivity;
import com.ixsatix.wpc.view.IWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.databinding2.ActivityPositionManagerBinding;
import app.databinding2.BaseEditActionBarBinding;
import app.databinding2.EditActivityBinding;
import app.databinding2.JobInfoActivityBinding;
import app.databinding2.ListScreenBinding;
import app.databinding2.PositionPublishBinding3;
import app.databinding2.RecruitHomeBinding;
import app.databinding2.SelectPartTimeBinding;
import app.databinding2.WheelPickerBinding;
import app.databinding2.WheelPickerBinding2;

@RunWith(RobolectricTestRunner.class)
public class PositionPublishActivityTest extends JobTestSupport {

    /** The new-position form (home, 职位管理, new position) with its choices and the company's place loaded. */
    private static PositionPublishActivity newPosition() {
        ((RecruitHomeBinding) recruitHome().binding).mboundView9.performClick();
        ActivityPositionManagerBinding manager = binding(open(nextScreen()));
        manager.titleView.performClick(); // new position
        PositionPublishActivity publish = (PositionPublishActivity) open(nextScreen());
        // Both fields load after the screen opens. The test waits for both so that the later
        // publish sees them; the location is what the first test expects in the saved row.
        waitFor(() -> publish.conditionInfo != null && publish.location != null);
        return publish;
    }

    /** Types the text in the editor the row opens (name or keywords) and hands it back to the form. */
    private static void edit(PositionPublishActivity publish, View row, String text) {
        row.performClick();
        EditActivity editor = (EditActivity) open(nextScreen());
        ((EditActivityBinding) binding(editor)).input.setText(text);
        ((EditActivityBinding) binding(editor)).tvInfo.performClick();
        // The confirm click comes first so that the editor holds its result before returnResult
        // delivers it to publish.
        returnResult(publish, editor);
    }

    private static void describe(PositionPublishActivity publish, PositionPublishBinding3 form, String text) {
        form.llContentEdit.performClick();
        ContentEditingActivity desc = (ContentEditingActivity) open(nextScreen());
        ((BaseEditActionBarBinding) binding(desc)).descInput.setText(text);
        ((BaseEditActionBarBinding) binding(desc)).actionBarLayout.sureText.performClick();
        returnResult(publish, desc);
    }

    /** Scrolls the wheel to the item and lifts the finger; the wheel settles and reports it. */
    private static void stop(IWheelView wheel, int index) {
        // The wheel is measured and laid out here, exactly 1080 px wide and as tall as it
        // measures, so that it has a size before it scrolls.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        wheel.layout(0, 0, 1080, wheel.getMeasuredHeight());
        // Item i sits i item heights down: for index 4 and an itemHeight of 60, the wheel scrolls
        // to y = 240.
        wheel.scrollTo(0, index * wheel.itemHeight);
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The settling runs on the main looper, so 200 ms of looper time pass before the test
        // reads or confirms the choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void aRecruiterPublishesANewPositionAtTheCompanysAddress() {
        PositionPublishActivity publish = newPosition();
        PositionPublishBinding3 form = binding(publish);

        form.llPositionCategory.performClick();
        PositionActivity category = (PositionActivity) open(nextScreen());
        ((ListScreenBinding) binding(category)).searchEdit.setText("信号");
        // The test waits until the search yields exactly one match, so clicking position 0 takes
        // that match; the saved row must show its category as 设备操作.
        waitFor(() -> category.searchAdapter.items != null && category.searchAdapter.items.size() == 1);
        clickItem(((ListScreenBinding) binding(category)).searchList, 0);
        returnResult(publish, category);
        edit(publish, form.llPositionDesc, "塔吊信号工");
        describe(publish, form, "指挥塔吊吊装作业");
        edit(publish, form.llEditKeyWord, "持证上岗,五险一金");

        form.tvPublish.performClick();
        waitFor(publish::isFinishing);
        JsonObject saved = row(server, "publishes", "positionName", "塔吊信号工");
        assertEquals("指挥塔吊吊装作业", saved.get("positionDesc").getAsString());
        assertEquals("设备操作", saved.get("positionTypeName").getAsString());
        assertEquals("持证上岗,五险一金", saved.get("keyWord").getAsString());
        assertEquals("120.1646,30.2741", saved.get("location").getAsString()); // the company's place, longitude first
        assertEquals("1", saved.get("status").getAsString());
    }

    @Test
    public void aRecruiterPublishesAPartTimePositionWithItsTimeAndSalaryRangeThenEditsIt() {
        PositionPublishActivity publish = newPosition();
        PositionPublishBinding3 form = binding(publish);
        form.partTimeTypeTab.performClick(); // 兼职
        edit(publish, form.llPositionDesc, "周末设备保养");
        describe(publish, form, "塔吊周末保养");
        form.llPartTime.performClick();
        SelectPartTimeActivity time = (SelectPartTimeActivity) open(nextScreen());
        ((SelectPartTimeBinding) binding(time)).gridView.performItemClick(null, 1, 0); // 周末
        ((SelectPartTimeBinding) binding(time)).actionBar.subtitleText.performClick();
        returnResult(publish, time);
        // The settle dialog is confirmed without turning its wheel, so it keeps the item it shows
        // first.
        form.llSettle.performClick();
        ((WheelPickerBinding2) shown(publish.salaryDialog)).confirmText.performClick(); // 日结
        form.salaryText.performClick();
        WheelPickerBinding salary = shown(publish.salaryDialogView);
        stop(salary.dayWheel, 3); // 元/月
        stop(salary.monthWheel, 4); // from 6000; "to" offers what lies above it
        // The label click confirms the range. Its upper end, asserted as 8000 below, is left as
        // the dialog offers it once the lower end of 6000 is set.
        salary.monthLabel.performClick();

        form.tvPublish.performClick();
        waitFor(publish::isFinishing);
        JsonObject saved = row(server, "publishes", "positionName", "周末设备保养");
        assertEquals("周末", saved.get("partTime").getAsString());
        assertEquals("6000-8000 元/月", saved.get("salaryRange").getAsString());

        // The detail screen is opened from the stored positionPublishId rather than by navigation,
        // with type 1 passed as an extra.
        JobInfoActivity info = (JobInfoActivity) open(new Intent(publish, JobInfoActivity.class)
                .putExtra("id", saved.get("positionPublishId").getAsLong()).putExtra("type", 1));
        // The edit button is pressed only after the job detail has loaded into the view model.
        waitFor(() -> info.viewModel.getJobDetail().getValue() != null);
        ((JobInfoActivityBinding) binding(info)).leftButton.performClick(); // 编辑
        PositionPublishActivity edit = (PositionPublishActivity) open(nextScreen());
        // In edit mode the test waits only for condition info, then republishes the form
        // unchanged; this part checks only that the screen finishes.
        waitFor(() -> edit.conditionInfo != null);
        ((PositionPublishBinding3) binding(edit)).tvPublish.performClick();
        waitFor(edit::isFinishing);
    }
}
