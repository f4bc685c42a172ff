package com.ixsatix.wpc.module.job.resume;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;

import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.job.city.CityChoiseActivity;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.job.resume.desc.AddDescActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.AddDescBinding;
import app.databinding2.AddWorkBinding;
import app.databinding2.CitySelectBaseBinding;
import app.databinding2.EditActivityBinding;
import app.databinding2.JobFragmentBinding2;
import app.databinding2.JobIntentionBinding;
import app.databinding2.ResumeActivityBinding;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ResumeActivityTest {

    private BackendServer server;

    @Before
    public void start() {
        server = startBackend();
    }

    @After
    public void stop() {
        server.stop();
    }

    private String resume(String table, String field) {
        return row(server, table, "userId", row(server, "users", "mobile", "13800000003").get("userId")).get(field).getAsString();
    }

    @Test
    public void aJobSeekerEditsSkillsAWorkExperienceAndTheJobIntentionOfTheOnlineResume() {
        JobFragment jobs = (JobFragment) ((MainActivity) open(logIn("13800000003"))).fragments.get(0);
        ((JobFragmentBinding2) jobs.binding).mboundView7.performClick();
        ResumeActivity resume = (ResumeActivity) open(nextScreen());
        ResumeActivityBinding view = binding(resume);
        waitFor(() -> resume.resumeInfo != null && resume.workAdapter.items != null);

        view.linearLayout6.performClick(); // skills
        AddDescActivity desc = (AddDescActivity) open(nextScreen());
        AddDescBinding descView = binding(desc);
        assertEquals(resume("resumes", "personalAdvantage"), descView.descInput.getText().toString());
        descView.descInput.setText("持塔吊、升降机操作证");
        descView.subtitleView.performClick();
        waitFor(desc::isFinishing);
        assertEquals("持塔吊、升降机操作证", resume("resumes", "personalAdvantage"));

        clickItem(view.recyclerView1, 0);
        AddWorkActivity work = (AddWorkActivity) open(nextScreen());
        AddWorkBinding workView = binding(work);
        workView.llEditCompany.performClick();
        EditActivity edit = (EditActivity) open(nextScreen());
        EditActivityBinding editView = binding(edit);
        editView.input.setText("杭州塔机服务公司");
        editView.tvInfo.performClick();
        returnResult(work, edit);
        workView.startDateText.performClick(); // save
        waitFor(work::isFinishing);
        assertEquals("杭州塔机服务公司", resume("works", "workCompanyName"));
        assertEquals("2015-3~2023-12", resume("works", "positionPeriod"));

        view.linearLayout2.performClick(); // job intention: another city
        JobIntentionActivity intention = (JobIntentionActivity) open(nextScreen());
        JobIntentionBinding intentionView = binding(intention);
        intentionView.layoutCity.performClick();
        CityChoiseActivity cities = (CityChoiseActivity) open(nextScreen());
        CitySelectBaseBinding cityPicker = binding(cities);
        cityPicker.searchEdit.setText("北京");
        waitFor(() -> cities.searchAdapter.items != null && cities.searchAdapter.items.size() == 1);
        clickItem(cityPicker.searchList, 0);
        returnResult(intention, cities);
        intentionView.labelFive.performClick(); // save
        waitFor(intention::isFinishing);
        assertEquals("北京市", resume("intentions", "cityName"));
        assertEquals("塔吊司机", resume("intentions", "positionName"));
    }
}
