/*
 * Closes a published position and then finds it among the invalid ones, under Robolectric with the
 * job test data. The manager keeps its list fragments by tab: index 1 holds the three published
 * positions, and index 2 holds the invalid ones. Before closing, the position is opened for
 * editing and saved unchanged. The close is then pressed on the same info screen.
 */
package com.ixsatix.wpc.module.recruit.manager;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.ixsatix.wpc.bean.PositionPublish;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;
import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.JobInfoActivityBinding;
import app.databinding2.PositionManagerBinding;
import app.databinding2.PositionPublishBinding3;
import app.databinding2.RecruitHomeBinding;
import app.databinding2.SwipeRecyclerBinding;

@RunWith(RobolectricTestRunner.class)
public class PositionManagerActivityTest extends JobTestSupport {

    @Test
    public void aRecruiterClosesAPublishedPositionAndFindsItUnderTheInvalidOnes() {
        ((RecruitHomeBinding) recruitHome().binding).mboundView9.performClick();
        PositionManagerActivity manager = (PositionManagerActivity) open(nextScreen());
        CommonListFragment published = (CommonListFragment) manager.fragments.get(1);
        waitFor(() -> published.sectionAdapter.items != null && published.sectionAdapter.items.size() == 3);
        clickItem(((SwipeRecyclerBinding) DataBindingUtil.getBinding(published.getView())).sectionRecyclerView, 2); // 塔吊司机, full-time
        JobInfoActivity info = (JobInfoActivity) open(nextScreen());
        JobInfoActivityBinding view = binding(info);
        // For a published position, the right button reads 关闭职位.
        assertEquals("关闭职位", view.rightButton.getText().toString());
        // The job detail must load before editing, so the edit form opens with data.
        waitFor(() -> info.viewModel.getJobDetail().getValue() != null);
        view.leftButton.performClick(); // 编辑, saved unchanged
        PositionPublishActivity edit = (PositionPublishActivity) open(nextScreen());
        // conditionInfo must load before publishing.
        waitFor(() -> edit.conditionInfo != null);
        ((PositionPublishBinding3) binding(edit)).tvPublish.performClick();
        waitFor(edit::isFinishing);
        view.rightButton.performClick();
        // Closing the position finishes the info screen.
        waitFor(info::isFinishing);

        ((PositionManagerBinding) binding(manager)).pager.setCurrentItem(2);
        CommonListFragment invalid = (CommonListFragment) manager.fragments.get(2);
        // sectionAdapter is checked for null as well, since the invalid tab may not have built its
        // list yet.
        waitFor(() -> invalid.sectionAdapter != null && invalid.sectionAdapter.items != null && invalid.sectionAdapter.items.size() == 1);
        // The single invalid position must be the one just closed, matched by its id.
        assertEquals(info.positionId, ((PositionPublish) invalid.sectionAdapter.items.get(0)).getPositionPublishId());
    }
}
