package com.ixsatix.wpc.module.recruit.publish;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.ixsatix.wpc.module.job.edit.ContentEditingActivity;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.job.position.PositionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ActivityPositionManagerBinding;
import app.databinding2.BaseEditActionBarBinding;
import app.databinding2.EditActivityBinding;
import app.databinding2.ListScreenBinding;
import app.databinding2.PositionPublishBinding3;
import app.databinding2.RecruitHomeBinding;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PositionPublishActivityTest {

    private BackendServer server;

    @Before
    public void start() {
        server = startBackend();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aRecruiterPublishesANewPositionAtTheCompanysAddress() {
        ((RecruitHomeBinding) recruitHome().binding).mboundView9.performClick();
        ActivityPositionManagerBinding manager = binding(open(nextScreen()));
        manager.titleView.performClick(); // new position
        PositionPublishActivity publish = (PositionPublishActivity) open(nextScreen());
        PositionPublishBinding3 form = binding(publish);
        waitFor(() -> publish.conditionInfo != null && publish.location != null);

        form.llPositionCategory.performClick();
        PositionActivity category = (PositionActivity) open(nextScreen());
        ((ListScreenBinding) binding(category)).searchInput.setText("信号");
        waitFor(() -> category.searchAdapter.items != null && category.searchAdapter.items.size() == 1);
        clickItem(((ListScreenBinding) binding(category)).searchList, 0);
        returnResult(publish, category);
        form.llPositionDesc.performClick(); // name
        EditActivity name = (EditActivity) open(nextScreen());
        ((EditActivityBinding) binding(name)).input.setText("塔吊信号工");
        ((EditActivityBinding) binding(name)).tvInfo.performClick();
        returnResult(publish, name);
        form.llContentEdit.performClick(); // description
        ContentEditingActivity desc = (ContentEditingActivity) open(nextScreen());
        ((BaseEditActionBarBinding) binding(desc)).descInput.setText("指挥塔吊吊装作业");
        ((BaseEditActionBarBinding) binding(desc)).actionBarLayout.sureText.performClick();
        returnResult(publish, desc);

        form.tvPublish.performClick();
        waitFor(publish::isFinishing);
        JsonObject saved = row(server, "publishes", "positionName", "塔吊信号工");
        assertEquals("指挥塔吊吊装作业", saved.get("positionDesc").getAsString());
        assertEquals("设备操作", saved.get("positionTypeName").getAsString());
        assertEquals("1", saved.get("status").getAsString());
    }
}
