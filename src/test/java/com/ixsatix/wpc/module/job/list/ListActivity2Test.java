/*
 * Seeds the backend over HTTP with one favourite, one application, one interview invitation and
 * one resume view, all for the position named "塔吊司机". It then checks, from the seeker's job home,
 * that each of four list screens shows that single entry and opens the position. Two Peer clients
 * act as the seeker (isRecruiter 0) and the recruiter (isRecruiter 1). The app logs in as the
 * seeker only after the seeding, so every list loads the finished data.
 */
package com.ixsatix.wpc.module.job.list;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.bean.request.RqInterview;
import com.ixsatix.wpc.bean.request.RqResumeReview;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.job.JobTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.JobFragmentBinding2;
import app.databinding2.RecyclerViewBinding;

@RunWith(RobolectricTestRunner.class)
public class ListActivity2Test extends JobTestSupport {

    @Test
    public void aJobSeekerSeesInterviewsApplicationsFavouritesAndViewersAndOpensThePosition() {
        // The id is looked up by position name, so the test follows whatever id the seed data
        // assigned.
        long crane = row(server, "publishes", "positionName", "塔吊司机").get("positionPublishId").getAsLong();
        Peer seeker = new Peer(server, "13800000003", 0), hr = new Peer(server, "13800000002", 1);
        JsonObject pick = new JsonObject();
        pick.addProperty("positionPublishId", crane);
        seeker.post("recruit/userFavorites/collect", pick);
        seeker.post("recruit/resumeDelivery/send", pick);
        RqInterview invite = new RqInterview();
        invite.setPositionPublishId(crane);
        invite.setUserId(seeker.id("userId"));
        invite.setInterviewDate("2030-01-02");
        invite.setInterviewTime("09:30");
        invite.setInterviewType(1);
        // The invitation and the glance are sent with the recruiter's token; the glance needs the
        // recruiter id and the seeker's resume id from the two login answers.
        hr.post("recruit/interview/invite", invite);
        RqResumeReview glance = new RqResumeReview();
        glance.setRecruiterId(hr.id("recruiterId"));
        glance.setPositionPublishId(crane);
        glance.setUserResumeId(seeker.id("userResumeId"));
        hr.post("recruit/resumeReview/glance", glance);

        JobFragment jobs = (JobFragment) ((MainActivity) open(logIn("13800000003"))).fragments.get(0);
        JobFragmentBinding2 home = (JobFragmentBinding2) jobs.binding;
        // Each of the four home entries opens a ListActivity2, and each list must hold exactly one
        // item because each seeding call was made once for the same position.
        for (View entry : new View[]{home.mboundView4, home.mboundView5, home.mboundView9, home.mboundView10}) {
            entry.performClick();
            ListActivity2 list = (ListActivity2) open(nextScreen());
            waitFor(() -> list.adapter.items != null);
            assertEquals(1, list.adapter.items.size());
            clickItem(((RecyclerViewBinding) binding(list)).recyclerView, 0);
            // A row click must launch the position screen with the position id under "id"; 0 as
            // the default makes a missing extra fail.
            assertEquals(crane, nextScreen().getLongExtra("id", 0));
        }
    }
}
