/*
 * Edits the seeker's online resume one form at a time and checks each save in the backend store.
 * It changes the skills text, the company of the first work experience and the intention's city,
 * then adds a new work, education and project entry. Results from child screens are handed back
 * with returnResult before the parent form is saved. Each step waits for its form to finish before
 * it reads the store.
 */
package com.ixsatix.wpc.module.job.resume;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.bean.WorkExperience;

import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.job.city.CityChoiseActivity;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.job.resume.desc.AddDescActivity;
import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.AddDescBinding;
import app.databinding2.AddWorkBinding;
import app.databinding2.CitySelectBaseBinding;
import app.databinding2.EditActivityBinding;
import app.databinding2.JobFragmentBinding2;
import app.databinding2.JobIntentionBinding;
import app.databinding2.PersonalInfoBinding;
import app.databinding2.ResumeActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class ResumeActivityTest extends JobTestSupport {

    /**
     * Two lookups run here: users by mobile gives the seeker's userId, and the first row of the
     * table with that userId gives the field; row throws AssertionError when either lookup finds
     * nothing.
     */
    private String resume(String table, String field) {
        return row(server, table, "userId", row(server, "users", "mobile", "13800000003").get("userId")).get(field).getAsString();
    }

    @Test
    public void aJobSeekerEditsSkillsAWorkExperienceAndTheJobIntentionOfTheOnlineResume() {
        JobFragment jobs = (JobFragment) ((MainActivity) open(logIn("13800000003"))).fragments.get(0);
        ((JobFragmentBinding2) jobs.binding).mboundView7.performClick();
        ResumeActivity resume = (ResumeActivity) open(nextScreen());
        ResumeActivityBinding view = binding(resume);
        // The resume info and the work list both load asynchronously; the first work row is
        // clicked later.
        waitFor(() -> resume.resumeInfo != null && resume.workAdapter.items != null);

        view.linearLayout6.performClick(); // skills
        AddDescActivity desc = (AddDescActivity) open(nextScreen());
        AddDescBinding descView = binding(desc);
        // The skills form must open prefilled with the stored personalAdvantage.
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
        // The edit screen's result is delivered to the work form by hand before the form is saved.
        returnResult(work, edit);
        workView.startDateText.performClick(); // save
        waitFor(work::isFinishing);
        assertEquals("杭州塔机服务公司", resume("works", "workCompanyName"));
        // The period was not edited, so this checks that saving the company kept the stored dates.
        assertEquals("2015-3~2023-12", resume("works", "positionPeriod"));

        view.linearLayout2.performClick(); // job intention: another city
        JobIntentionActivity intention = (JobIntentionActivity) open(nextScreen());
        JobIntentionBinding intentionView = binding(intention);
        intentionView.layoutCity.performClick();
        CityChoiseActivity cities = (CityChoiseActivity) open(nextScreen());
        CitySelectBaseBinding cityPicker = binding(cities);
        cityPicker.searchEdit.setText("北京");
        // Searching must yield exactly one match before it is clicked; the saved cityName is then
        // "北京市".
        waitFor(() -> cities.searchAdapter.items != null && cities.searchAdapter.items.size() == 1);
        clickItem(cityPicker.searchList, 0);
        returnResult(intention, cities);
        intentionView.labelFive.performClick(); // save
        waitFor(intention::isFinishing);
        assertEquals("北京市", resume("intentions", "cityName"));
        // The intention's position name was not touched and must survive the save.
        assertEquals("塔吊司机", resume("intentions", "positionName"));

        view.linearLayout1.performClick(); // personal info: the work start date opens the month picker
        PersonalInfoActivity info = (PersonalInfoActivity) open(nextScreen());
        ((PersonalInfoBinding) binding(info)).mboundView4.performClick();
        // Only the showing of the month picker is checked; nothing is saved from this screen.
        assertTrue(info.timePickerDialog.isShowing());

        view.linearLayout3.performClick(); // rows 3 to 5: a new work, education and project experience
        AddWorkActivity newWork = (AddWorkActivity) open(nextScreen());
        // A form opened from the add entry has no workExperience, so saving it creates a new one.
        assertNull(newWork.workExperience);
        // The first argument to fill is the view that saves the form; the rest are field and text
        // pairs.
        fill(newWork.binding.tagText, newWork.binding.reasonText, "杭州建机公司", newWork.binding.departmentText, "房屋建筑", newWork.binding.noteText,
                "2024-1", newWork.binding.leaderText, "2024-6", newWork.binding.salaryText, "塔吊司机", newWork.binding.contactText, "塔吊司机");
        view.linearLayout4.performClick();
        AddEducationActivity education = (AddEducationActivity) open(nextScreen());
        fill(education.binding.saveBtn, education.binding.schoolNameText, "杭州技师学院", education.binding.educationLevelText, "中专",
                education.binding.startTimeText, "2007-9", education.binding.endTimeText, "2009-6", education.binding.specialtyText, "机电",
                education.binding.schoolExperienceText, "机电一体化");
        view.linearLayout5.performClick();
        AddProjectActivity project = (AddProjectActivity) open(nextScreen());
        fill(project.binding.thirdText, project.binding.sixthText, "钱江新城塔吊安装", project.binding.seventhText, "司机", project.binding.eighthText,
                "2020-1", project.binding.fifthText, "2020-6", project.binding.fourthText, "三台塔吊", project.binding.firstText, "无事故");
        // onResume is called by hand so the resume screen reloads its lists after the three forms
        // close; the expected counts are 2 work, 2 education and 1 project entry, with the new
        // work at index 1.
        resume.onResume();
        waitFor(() -> resume.workAdapter.items.size() == 2 && resume.educationAdapter.items.size() == 2 && resume.projectAdapter.items.size() == 1);
        assertEquals("杭州建机公司", ((WorkExperience) resume.workAdapter.items.get(1)).getWorkCompanyName());
    }

    /** Fills an experience form's fields (view, text pairs) and saves it; the form closes. */
    private static void fill(View save, Object... fields) {
        // fields alternates view and text, so k steps by 2; an odd length throws
        // ArrayIndexOutOfBoundsException when it reads fields[k + 1].
        for (int k = 0; k < fields.length; k += 2) ((TextView) fields[k]).setText((String) fields[k + 1]);
        save.performClick();
        // The save view's context is its form activity, and the wait ends when that activity is
        // finishing.
        waitFor(((Activity) save.getContext())::isFinishing);
    }
}
