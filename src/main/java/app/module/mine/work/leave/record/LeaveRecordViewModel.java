/*
 * Loads the user's leave applications page by page, newest by apply time first, 20 rows per page.
 * pageNum is shared state: the callbacks reset it to 1 before calling loadRecords. A page-1 load
 * replaces the collected records, and a later page appends to them. Each success publishes the
 * whole list through listLiveData.
 */
package app.module.mine.work.leave.record;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LeaveRecordViewModel extends BaseViewModel
{
    /**
     * The page index starts at 1. Page 1 is the only value that clears records before its rows are
     * added.
     */
    public int pageNum = 1 ;
    /**
     * Holds the total row count the server reports, updated on each successful load.
     */
    public int totalCount ;
    /**
     * Collects rows across pages. The same list instance is set on listLiveData each time.
     */
    public List<LeaveRecord>         records = new ArrayList<>() ;
    public MutableLiveData listLiveData ;

    /**
     * The request runs on an IO thread and the callback on the main thread, so setValue below runs
     * on the main thread as it must.
     */
    public void loadRecords()
    {
        // newest applications first, 20 per page
        ApiClient.createService(RecruitApi.class)
                .listMyBusinesses(AppUtils.getToken(),"applyTime","desc",pageNum,20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver()
                {
                    @Override
                    public void onSuccess(BaseResponse response)
                    {
                        // The response must be an RsList, or this cast throws ClassCastException.
                        RsList list = (RsList) response ;
                        totalCount = list.getTotal();
                        int lastSize = totalCount ;
                        // A reload from page 1 drops the old rows first. Example: after pages 1
                        // and 2 (40 rows), a page-1 reload leaves only the new 20.
                        if (pageNum == 1)
                            records.clear();
                        int currSize = pageNum;
                        // On page 2 the next 20 rows are appended after the first 20, giving 40 in
                        // all.
                        records.addAll(list.getRows());
                        // The same list object is set again, so observers get a change each time
                        // even though the reference does not change.
                        listLiveData.setValue(records);
                    }

                    // No message is shown on failure. Only pageNum changes: pageNum 3 becomes 2,
                    // and page 1 stays 1, so it never drops below 1.
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // step back to the page that was loaded last
                        if (1 != pageNum)
                            pageNum -- ;
                    }
                });
    }
}
