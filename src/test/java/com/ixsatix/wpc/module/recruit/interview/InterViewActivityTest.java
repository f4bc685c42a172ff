/*
 * Schedules an interview and then cancels it. The invitation form is opened directly with the
 * position, seeker id and name extras. The new interview is then found on the schedule screen and
 * cancelled from its preview, with each step checked against the interviews table. Days at the
 * start of the form's list are skipped while isPast() holds, so the chosen day doesn't depend on
 * when the test runs.
 */
package com.ixsatix.wpc.module.recruit.interview;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixsatix.wpc.module.fragment.RecruitFragment;
import com.ixsatix.wpc.module.job.JobTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.InterviewBinding;
import app.databinding2.InterviewPreviewBinding;
import app.databinding2.RecruitHomeBinding;
import app.databinding2.ScheduleBinding;
import app.databinding2.WheelPickerBinding2;

@RunWith(RobolectricTestRunner.class)
public class InterViewActivityTest extends JobTestSupport {

    @Test
    public void aRecruiterInvitesASeekerSeesItOnTheScheduleAndCancelsIt() {
        RecruitFragment home = recruitHome();
        // the invitation form as the chat opens it: the chat's position and seeker
        InterViewActivity form = (InterViewActivity) open(new Intent(home.getActivity(), InterViewActivity.class)
                .putExtra("positionId", row(server, "publishes", "positionName", "塔吊司机").get("positionPublishId").getAsLong())
                .putExtra("id", row(server, "users", "mobile", "13800000003").get("userId").getAsLong()).putExtra("name", "李建国"));
        InterviewBinding view = binding(form);
        // Counts the past days at the head of the list. For example, if days 0 and 1 are past, day
        // becomes 2 and the click lands on item 4.
        int day = 0;
        while (form.days.get(day).isPast()) day++;
        clickItem(view.dayRecycler, day + 2); // the day after tomorrow, then a time in the picker
        // The time picker's binding comes from the first child of the dialog's content view.
        // Confirming keeps the time it shows.
        WheelPickerBinding2 time = DataBindingUtil.getBinding(((ViewGroup) form.dialog.findViewById(android.R.id.content)).getChildAt(0));
        time.confirmText.performClick();
        view.submitView.performClick();
        waitFor(form::isFinishing);
        long interviewId = rows(server, "interviews").get(0).get("interviewId").getAsLong();
        // The form returns the new interview's id in its result under id.
        assertEquals(interviewId, shadowOf(form).getResultIntent().getLongExtra("id", 0));

        ((RecruitHomeBinding) home.binding).mboundView5.performClick();
        ScheduleActivity schedule = (ScheduleActivity) open(nextScreen());
        // Waits until day item 2's flag is set before tapping that day.
        waitFor(() -> schedule.dayAdapter.items != null && schedule.dayAdapter.items.get(2).isFlag());
        ((ScheduleBinding) binding(schedule)).recyclerB.scrollToPosition(2);
        clickItem(((ScheduleBinding) binding(schedule)).recyclerB, 2);
        waitFor(() -> schedule.interviewAdapter.items != null && schedule.interviewAdapter.items.size() == 1);

        // The preview is opened straight from the stored interview id.
        PreviewInterViewActivity preview = (PreviewInterViewActivity) open(new Intent(schedule, PreviewInterViewActivity.class).putExtra("interviewId", interviewId));
        waitFor(() -> preview.interviewInfo != null);
        assertEquals("待接受", ((InterviewPreviewBinding) binding(preview)).mboundView2.getText().toString());
        ((InterviewPreviewBinding) binding(preview)).mboundView13.performClick(); // cancel
        waitFor(preview::isFinishing);
        // Cancelling leaves hasAccept at "2" in the stored row.
        assertEquals("2", rows(server, "interviews").get(0).get("hasAccept").getAsString());
    }
}
