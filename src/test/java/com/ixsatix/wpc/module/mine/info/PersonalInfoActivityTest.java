/*
 * Logs in as the employee, renames him through the editor screen and checks the saved name in the
 * backend store and in the app's preferences. It then picks his gender from the profile dialog and
 * checks both the label and the stored value. The profile is kept in a controller so it can be
 * taken through a stop and restart, after which it shows the new name.
 */
package com.ixsatix.wpc.module.mine.info;

import static com.ixsatix.wpc.AppTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.BackendTest;
import com.ixsatix.wpc.module.mine.info.edit.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding2.EditInfoBinding;
import app.databinding2.PersonalInfoBinding3;
import app.databinding2.ThreeTextsBinding;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest extends BackendTest {

    @Test
    public void theEmployeeRenamesHimselfInTheEditorAndPicksHisGenderAndTheProfileShowsThem() {
        logIn("13800000004");
        // Kept as a controller so the same profile instance can be cycled through its lifecycle
        // later.
        ActivityController<PersonalInfoActivity> info = Robolectric.buildActivity(PersonalInfoActivity.class).setup();
        PersonalInfoBinding3 profile = binding(info.get());
        waitFor(() -> profile.nickNameText.getText().toString().equals("张工"));
        assertEquals("13800000004", profile.phoneText.getText().toString());

        profile.rowNickName.performClick();
        Intent next = nextScreen();
        assertEquals(EditActivity.class.getName(), next.getComponent().getClassName());
        EditActivity edit = (EditActivity) open(next);
        EditInfoBinding editor = binding(edit);
        // The editor opens with the current nick name.
        assertEquals("张工", editor.content.getText().toString());
        editor.content.setText("张建国");
        // The title view acts as the editor's save action, after which the editor finishes.
        editor.titleText.performClick();
        waitFor(edit::isFinishing);
        synchronized (server.store) {
            // Only the user with this mobile is checked; the other users are skipped.
            for (JsonObject u : server.store.<JsonObject>list("users"))
                if (u.get("mobile").getAsString().equals("13800000004")) assertEquals("张建国", u.get("nickName").getAsString());
        }

        // A full stop, restart and resume cycle; after it the profile shows the name from the
        // store.
        info.pause().stop().restart().start().resume();
        waitFor(() -> profile.nickNameText.getText().toString().equals("张建国"));
        assertEquals("张建国", AppUtils.getNickName());

        profile.rowSex.performClick();
        ThreeTextsBinding gender = shown(info.get().dialog);
        // The third option is 女, which the store saves as sex 1.
        assertEquals("女", gender.textThird.getText().toString());
        gender.textThird.performClick();
        waitFor(() -> profile.sexText.getText().toString().equals("女"));
        synchronized (server.store) {
            for (JsonObject u : server.store.<JsonObject>list("users"))
                if (u.get("mobile").getAsString().equals("13800000004")) assertEquals("1", u.get("sex").getAsString());
        }
    }
}
