/*
 * Handles the pull-up "load more" gesture for paged lists whose paging state lives in a view
 * model. onLoadMore() takes the first view model type that adapter matches and adds one to that
 * model's page counter. It then calls the model's load method and compares page × 20 with the
 * model's total to decide whether the list has run out. After every branch, including no match,
 * the held layout is told to finish loading. RefreshListener resets the same counters to 1, so the
 * two listeners share each model's page state.
 */
package app.image;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.ViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.device.add.DeviceListViewModel;
import app.job.message.MessageViewModel;
import app.job.nearby.ui.NearbyJobListViewModel;
import app.list.listeners.ListViewModel;
import app.list.fragment.handler.CommonListViewModel;
import app.material.detail.handlers.MaterialDetailViewModel;
import app.material.detail.handlers.MaterialListViewModel;
import app.module.mine.work.leave.record.LeaveRecordViewModel;
import app.fragment.JobListViewModel;
import app.fragment.ProjectListViewModel;
import app.search.ui.SearchViewModel;

/**
 * description ：列表上拉加载
 */
public final class LoadMoreListener implements OnLoadMoreListener {

    /**
     * Tested against each view model type in onLoadMore(). A value that matches none of them only
     * reaches finishLoadMore(1000).
     */
    public final ViewModel adapter;
    /**
     * Used only for the final finishLoadMore call. finishLoadMoreWithNoMoreData() goes to the
     * layout passed into onLoadMore() instead.
     */
    public final SmartRefreshLayout layout;

    /**
     * Stores both references as given. Nothing is checked for null, and a null layout would make
     * every onLoadMore() call throw at its last step.
     */
    public LoadMoreListener(ViewModel adapter, SmartRefreshLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    /**
     * First match wins. JobListViewModel is checked before app.job.list.ListViewModel and
     * NearbyJobListViewModel, and a subtype of a listed class must come before its parent.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Every branch raises the page before calling the load method, so the request asks for the
        // next page rather than the one already shown. Casting refreshLayout to SmartRefreshLayout
        // throws ClassCastException if the host passes any other RefreshLayout.
        if (adapter instanceof ProjectListViewModel) {
            ((ProjectListViewModel) adapter).page += 1;
            ((ProjectListViewModel) adapter).loadProjects();
            // With 20 rows per page and total 45, page 2 gives 40 < 45 and nothing happens, while
            // page 3 gives 60 >= 45 and there is no more data. A total of 0 means so on the first call.
            // total is read as soon as the load returns.
            if (((ProjectListViewModel) adapter).page * 20 >= ((ProjectListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof DeviceListViewModel) {
            ((DeviceListViewModel) adapter).page += 1;
            ((DeviceListViewModel) adapter).loadDevices();
            // At the exact boundary the end is reached: page 2 with total 40 gives 40 >= 40, so
            // no-more-data is set although the second page was full.
            if (((DeviceListViewModel) adapter).page * 20 >= ((DeviceListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof MaterialListViewModel) {
            ((MaterialListViewModel) adapter).page += 1;
            ((MaterialListViewModel) adapter).loadData();
            // Same rule for the material list. With total 61, page 3 gives 60 < 61 and page 4
            // gives 80 >= 61, which ends loading.
            if (((MaterialListViewModel) adapter).page * 20 >= ((MaterialListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof MaterialDetailViewModel) {
            ((MaterialDetailViewModel) adapter).pageNo += 1;
            ((MaterialDetailViewModel) adapter).loadFiles();
            // This model keeps its counter in pageNo and its count in totalCount. With totalCount
            // 21, page 2 gives 40 >= 21.
            if (((MaterialDetailViewModel) adapter).pageNo * 20 >= ((MaterialDetailViewModel) adapter).totalCount) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof ListViewModel) {
            ((ListViewModel) adapter).page += 1;
            ((ListViewModel) adapter).load();
            // The simple name here is the imported app.list.listeners.ListViewModel, not the job
            // list type tested further down.
            if (((ListViewModel) adapter).page * 20 >= ((ListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof MaterialListViewModel) {
            ((MaterialListViewModel) adapter).page += 1;
            ((MaterialListViewModel) adapter).loadData();
            if (((MaterialListViewModel) adapter).page * 20 >= ((MaterialListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof SearchViewModel) {
            ((SearchViewModel) adapter).pageNo += 1;
            ((SearchViewModel) adapter).loadList();
            // SearchViewModel pairs pageNo with a field named total, unlike the pageNo/totalCount
            // pair in the material detail branch.
            if (((SearchViewModel) adapter).pageNo * 20 >= ((SearchViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof CommonListViewModel) {
            ((CommonListViewModel) adapter).page += 1;
            ((CommonListViewModel) adapter).loadData();
            // Same increment, load and boundary test for CommonListViewModel, through its loadData
            // method.
            if (((CommonListViewModel) adapter).page * 20 >= ((CommonListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof LeaveRecordViewModel) {
            ((LeaveRecordViewModel) adapter).pageNum += 1;
            ((LeaveRecordViewModel) adapter).loadRecords();
            // Leave records use pageNum and totalCount. With totalCount 19, the first load-more
            // (page 2) gives 40 >= 19.
            if (((LeaveRecordViewModel) adapter).pageNum * 20 >= ((LeaveRecordViewModel) adapter).totalCount) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof JobListViewModel) {
            ((JobListViewModel) adapter).page += 1;
            ((JobListViewModel) adapter).loadJobs();
            // loadJobs here and in the nearby branch share a name but belong to different types.
            // Each call is bound by its own cast.
            if (((JobListViewModel) adapter).page * 20 >= ((JobListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof app.job.list.ListViewModel) {
            ((app.job.list.ListViewModel) adapter).page += 1;
            ((app.job.list.ListViewModel) adapter).loadData();
            // Written fully qualified because the imported simple name ListViewModel already
            // refers to the app.list.listeners type.
            if (((app.job.list.ListViewModel) adapter).page * 20 >= ((app.job.list.ListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof MessageViewModel) {
            ((MessageViewModel) adapter).page += 1;
            ((MessageViewModel) adapter).loadMessages();
            // Messages use page and total. With total 100, page 5 gives 100 >= 100 and the footer
            // shows no more data.
            if (((MessageViewModel) adapter).page * 20 >= ((MessageViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        } else if (adapter instanceof NearbyJobListViewModel) {
            ((NearbyJobListViewModel) adapter).page += 1;
            ((NearbyJobListViewModel) adapter).loadJobs();
            // Nearby jobs follow the same page and total rule as the other list models.
            if (((NearbyJobListViewModel) adapter).page * 20 >= ((NearbyJobListViewModel) adapter).total) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        }
        // Issued on the held layout after any branch or none. The 1000 is the delay in
        // milliseconds that SmartRefreshLayout waits before ending the load-more state.
        layout.finishLoadMore(1000);
    }
}
