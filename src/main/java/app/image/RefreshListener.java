/*
 * Handles the pull-down refresh for the same paged view models that LoadMoreListener advances.
 * onRefresh() first clears the no-more-data flag on the layout that raised the event. It then sets
 * the first matching model's page counter back to 1 and reloads. Load-more is switched on when one
 * page of 20 rows does not cover the total, and the held layout is then told to finish refreshing.
 * Resetting to 1 before loading makes the model fetch the first page, and it makes the next
 * load-more ask for page 2.
 */
package app.image;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.ViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.device.add.DeviceListViewModel;
import app.job.message.MessageViewModel;
import app.job.nearby.ui.NearbyJobListViewModel;
import app.list.listeners.ListViewModel;
import app.list.fragment.handler.CommonListViewModel;
import app.material.detail.handlers.MaterialDetailViewModel;
import app.material.detail.handlers.MaterialListViewModel;
import app.module.mine.work.leave.record.LeaveRecordViewModel;
import app.fragment.ProjectListViewModel;
import app.search.ui.SearchViewModel;

/**
 * description ：列表下拉刷新
 */
public final class RefreshListener implements OnRefreshListener {

    /**
     * Tested against each view model type in onRefresh(). A value that matches none of them gets
     * no page reset.
     */
    public final ViewModel adapter;
    /**
     * Target of the setEnableLoadMore and finishRefresh calls. It can be a different object from
     * the layout passed into onRefresh().
     */
    public final SmartRefreshLayout layout;

    /**
     * Keeps both references unchecked. A null layout makes onRefresh() throw on its final call.
     */
    public RefreshListener(ViewModel adapter, SmartRefreshLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    /**
     * setNoMoreData(false) comes before any branch, so a footer left in no-more-data by an earlier
     * load-more is reset even when no type matches. The cast throws ClassCastException for a
     * RefreshLayout that is not a SmartRefreshLayout.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).setNoMoreData(false);
        // This is the only branch with a second loader, loadDevStat. The load-more test below
        // reads page and total after both calls have returned.
        if (adapter instanceof ProjectListViewModel) {
            ((ProjectListViewModel) adapter).page = 1;
            ((ProjectListViewModel) adapter).loadProjects();
            ((ProjectListViewModel) adapter).loadDevStat();
            // Pages hold 20 rows. With total 45, page 1 gives 20 < 45 and load-more is enabled; with total
            // 20 it does not. total is read as soon as the load call returns.
            if (((ProjectListViewModel) adapter).page * 20 < ((ProjectListViewModel) adapter).total) {
                // onRefresh() only ever turns load-more on and never turns it off. With a total of
                // 20 or less, the layout keeps whatever setting it had.
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof DeviceListViewModel) {
            ((DeviceListViewModel) adapter).page = 1;
            ((DeviceListViewModel) adapter).loadDevices();
            // With total 21, page 1 gives 20 < 21, so a second page exists and load-more is
            // enabled.
            if (((DeviceListViewModel) adapter).page * 20 < ((DeviceListViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof MaterialListViewModel) {
            ((MaterialListViewModel) adapter).page = 1;
            ((MaterialListViewModel) adapter).loadData();
            // With total 0, as before any data arrives, 20 < 0 is false and load-more is left
            // unchanged.
            if (((MaterialListViewModel) adapter).page * 20 < ((MaterialListViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof MaterialDetailViewModel) {
            ((MaterialDetailViewModel) adapter).pageNo = 1;
            ((MaterialDetailViewModel) adapter).loadFiles();
            // Uses the pageNo and totalCount fields of this model. The value reset here is the
            // same one LoadMoreListener raises.
            if (((MaterialDetailViewModel) adapter).pageNo * 20 < ((MaterialDetailViewModel) adapter).totalCount) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof ListViewModel) {
            ((ListViewModel) adapter).page = 1;
            ((ListViewModel) adapter).load();
            // Resolves to the imported app.list.listeners.ListViewModel, which is distinct from
            // the job list type in a later branch.
            if (((ListViewModel) adapter).page * 20 < ((ListViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof MaterialListViewModel) {
            ((MaterialListViewModel) adapter).page = 1;
            ((MaterialListViewModel) adapter).loadData();
            if (((MaterialListViewModel) adapter).page * 20 < ((MaterialListViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof SearchViewModel) {
            ((SearchViewModel) adapter).pageNo = 1;
            ((SearchViewModel) adapter).loadList();
            // SearchViewModel resets pageNo but compares it with total.
            if (((SearchViewModel) adapter).pageNo * 20 < ((SearchViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof CommonListViewModel) {
            ((CommonListViewModel) adapter).page = 1;
            ((CommonListViewModel) adapter).loadData();
            // Same reset, reload and threshold for CommonListViewModel.
            if (((CommonListViewModel) adapter).page * 20 < ((CommonListViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof LeaveRecordViewModel) {
            ((LeaveRecordViewModel) adapter).pageNum = 1;
            ((LeaveRecordViewModel) adapter).loadRecords();
            // Leave records reset pageNum and compare it with totalCount. With totalCount 35, 20 <
            // 35 enables load-more.
            if (((LeaveRecordViewModel) adapter).pageNum * 20 < ((LeaveRecordViewModel) adapter).totalCount) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof app.job.list.ListViewModel) {
            ((app.job.list.ListViewModel) adapter).page = 1;
            ((app.job.list.ListViewModel) adapter).loadData();
            // Fully qualified because the simple name ListViewModel is taken by the import.
            if (((app.job.list.ListViewModel) adapter).page * 20 < ((app.job.list.ListViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof MessageViewModel) {
            ((MessageViewModel) adapter).page = 1;
            ((MessageViewModel) adapter).loadMessages();
            // Messages restart at page 1. A total above 20 enables load-more.
            if (((MessageViewModel) adapter).page * 20 < ((MessageViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        } else if (adapter instanceof NearbyJobListViewModel) {
            ((NearbyJobListViewModel) adapter).page = 1;
            ((NearbyJobListViewModel) adapter).loadJobs();
            // Nearby jobs restart at page 1 and use the same 20-row threshold.
            if (((NearbyJobListViewModel) adapter).page * 20 < ((NearbyJobListViewModel) adapter).total) {
                layout.setEnableLoadMore(true);
            }
        }
        // The arguments are a 1000 ms delay, success set to true, and no-more-data set to false.
        // It runs on the held layout whichever branch ran.
        layout.finishRefresh(1000, true, false);
    }
}
