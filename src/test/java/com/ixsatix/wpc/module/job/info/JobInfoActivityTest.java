/*
 * Drives a job seeker through the position detail screen against the test backend. The test opens
 * the first job in the list, collects it, applies, and starts a chat, and after each step it waits
 * until the backend store holds the row that step should add. It then checks that the chat intent
 * carries the id of the saved chat and that the chat belongs to the position shown.
 */
package com.ixsatix.wpc.module.job.info;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.JobInfoActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class JobInfoActivityTest extends JobTestSupport {

    @Test
    public void aJobSeekerViewsAPositionCollectsItAppliesAndStartsAChat() {
        // Fragment 0 of the main screen is the seeker's job list; the list fills asynchronously,
        // so the first row is clicked only after the wait.
        JobFragment jobs = (JobFragment) ((MainActivity) open(logIn("13800000003"))).fragments.get(0);
        waitFor(() -> jobs.adapter.items != null && !jobs.adapter.items.isEmpty());
        clickItem(jobs.binding.recyclerView, 0);
        JobInfoActivity info = (JobInfoActivity) open(nextScreen());
        JobInfoActivityBinding view = binding(info);
        // The position name fills in only when the detail answer arrives, so the later clicks wait
        // for it; opening the detail must add exactly one row to positionReviews.
        waitFor(() -> view.positionNameView.getText().length() > 0);
        assertEquals(1, rows(server, "positionReviews").size());

        view.favoriteImage.performClick();
        waitFor(() -> rows(server, "favorites").size() == 1);
        view.leftButton.performClick();
        waitFor(() -> rows(server, "deliveries").size() == 1);
        view.rightButton.performClick();
        Intent chat = nextScreen();
        assertEquals(ChartActivity.class.getName(), chat.getComponent().getClassName());
        JsonObject saved = rows(server, "chats").get(0);
        // The extra is read under the key "jobCommucationId" as spelled; with 0 as the default, a
        // missing extra fails against the saved chat id.
        assertEquals(saved.get("jobCommunicateId").getAsLong(), chat.getLongExtra("jobCommucationId", 0));
        assertEquals(info.positionId, saved.get("positionPublishId").getAsLong());
    }
}
