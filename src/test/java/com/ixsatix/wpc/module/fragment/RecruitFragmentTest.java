/*
 * Checks the recruiter's home tab. Stats and one talent load first. filter opens the condition
 * screen, clicks grid positions for age, experience and salary, confirms, and hands its result
 * back to the home. The test checks that one filter empties the list and another brings back a
 * single seeker, whose row opens the online resume with its id. Viewing that resume adds a review
 * row, and the "我看过" count shows 1 once the tabs are switched away and back.
 */
package com.ixsatix.wpc.module.fragment;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;
import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ConditionActivityBinding;
import app.databinding2.RecruitHomeBinding;

@RunWith(RobolectricTestRunner.class)
public class RecruitFragmentTest extends JobTestSupport {

    /** Picks filters on the condition screen (positions in the age, experience and salary grids) and confirms. */
    private void filter(RecruitFragment home, int age, int experience, int salary) {
        ((RecruitHomeBinding) home.binding).subtitleText.performClick();
        // The condition screen is opened from the intent the subtitle click started.
        ConditionActivity condition = (ConditionActivity) open(nextScreen());
        ConditionActivityBinding view = binding(condition);
        // Grid clicks wait until the age grid's items have loaded.
        waitFor(() -> condition.ageAdapter.items != null);
        // Grid items are clicked by position, with a null view and id 0.
        view.ageGrid.performItemClick(null, age, 0);
        view.expGrid.performItemClick(null, experience, 0);
        view.salaryGrid.performItemClick(null, salary, 0);
        view.tvConfirm.performClick();
        // Hands the condition screen's result to the home's activity, which reloads the talent
        // list with these filters.
        returnResult(home.getActivity(), condition);
    }

    @Test
    public void aRecruiterSeesStatsAndTalentsFiltersThemAndOpensAResume() {
        // recruitHome, from JobTestSupport, gives the recruit fragment to test.
        RecruitFragment home = recruitHome();
        RecruitHomeBinding view = (RecruitHomeBinding) home.binding;
        waitFor(() -> home.adapter.items != null && home.adapter.items.size() == 1);
        // The online position count is polled because the stats load separately from the talent
        // list.
        waitFor(() -> view.mboundView10.getText().toString().equals("3位在线职位"));

        filter(home, 0, 0, 0); // 18-25, no experience, under 3K: not the seed seeker
        waitFor(() -> home.adapter.items.isEmpty());
        filter(home, 2, 4, 3); // 36-45, 10 years and more, 8-12K
        waitFor(() -> home.adapter.items.size() == 1);
        assertEquals("李建国", ((RecruitInfo) home.adapter.items.get(0)).getUserName());

        clickItem(view.recyclerView, 0);
        Intent resume = nextScreen();
        assertEquals(OnlineResumeActivity.class.getName(), resume.getComponent().getClassName());
        // The resume id is cast to long so it compares against the long extra.
        assertEquals((long) ((RecruitInfo) home.adapter.items.get(0)).getUserResumeId(), resume.getLongExtra("resumeId", 0));

        open(resume); // viewed: back on the home (tab shown again), 我看过 counts it
        // Opening the resume is expected to add one row to the store's resumeReviews.
        waitFor(() -> rows(server, "resumeReviews").size() == 1);
        ((MainActivity) home.getActivity()).mainBinding.mineTab.performClick();
        ((MainActivity) home.getActivity()).mainBinding.jobTab.performClick();
        // The viewed count is polled until the home, shown again after the tab switch, shows 1.
        waitFor(() -> view.mboundView8.getText().toString().equals("1"));
    }
}
