/*
 * Follows a recruiter from the recruit home to a candidate's resume, collects it and starts a
 * chat, under Robolectric with the job test data from JobTestSupport. The show helper opens a
 * fresh screen from the same intent and waits for its view model's LiveData. Because each call
 * loads the resume again, the test can see the collected flag after the favorite is stored. Each
 * step is checked against a row in a backend table.
 */
package com.ixsatix.wpc.module.recruit.browse;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixsatix.wpc.bean.OnlineResume;
import com.ixsatix.wpc.module.fragment.RecruitFragment;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.OnlineResumeBinding2;
import app.databinding2.RecruitHomeBinding;

@RunWith(RobolectricTestRunner.class)
public class OnlineResumeActivityTest extends JobTestSupport {

    /** Opens the resume screen and waits for the resume. */
    private static OnlineResume show(Intent intent) {
        OnlineResumeActivity screen = (OnlineResumeActivity) open(intent);
        waitFor(() -> screen.viewModel.resumeLiveData.getValue() != null);
        return screen.viewModel.resumeLiveData.getValue().getOnlineResume();
    }

    @Test
    public void aRecruiterViewsACandidatesResumeCollectsItAndStartsAChat() {
        RecruitFragment home = recruitHome();
        // Waits for the area id as well as the single candidate row before tapping it.
        waitFor(() -> home.areaId != null && home.adapter.items != null && home.adapter.items.size() == 1);
        clickItem(((RecruitHomeBinding) home.binding).recyclerView, 0);
        Intent intent = nextScreen();
        assertEquals("李建国", show(intent).getUserName());
        // Viewing the resume is expected to add one row to resumeReviews.
        waitFor(() -> rows(server, "resumeReviews").size() == 1);

        // A second screen from the same intent is kept open, so its buttons can be clicked.
        OnlineResumeActivity screen = (OnlineResumeActivity) open(intent);
        OnlineResumeBinding2 view = binding(screen);
        view.shareView.performClick();
        waitFor(() -> rows(server, "recruiterFavorites").size() == 1);
        assertEquals(1, show(intent).getHasCollected());

        // The chat button is only clicked once this screen's own resume has loaded.
        waitFor(() -> screen.viewModel.resumeLiveData.getValue() != null);
        view.btnChat.performClick();
        Intent chat = nextScreen();
        assertEquals(ChartActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets the stored chat row's jobCommunicateId under the extra
        // jobCommucationId.
        assertEquals(rows(server, "chats").get(0).get("jobCommunicateId").getAsLong(), chat.getLongExtra("jobCommucationId", 0));
    }
}
