/*
 * Holds the state of the position-search screen and runs two searches, one for jobs and one for
 * resumes. Each search first saves its keyword in the local greenDAO search history under its
 * type, 0 for jobs and 1 for resumes. It then requests a page from the server on an IO thread and
 * handles the response on the main thread. Pages collect in jobList or recruitList, and both lists
 * are published through jobLiveData. loadSearchRecords and clearSearchRecords read or delete the
 * history of the type that matches the current user's role.
 */
package app.recruit.search.click;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.PositionKeyWord;
import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.bean.respose.RsList;
import com.ixsatix.wpc.db.bean.SearchRecord;
import com.ixsatix.wpc.db.gen.SearchRecordDao;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.data.db.DatabaseManager;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.network.RecruitSearchApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.greendao.query.QueryBuilder;

public class PositionSearchPresenter extends BaseViewModel {

    /**
     * This shared result stream carries jobList or recruitList, whichever search answered last.
     * getJobsLive creates it, so that call must happen before any search response arrives.
     */
    public MutableLiveData jobLiveData;
    /**
     * RecruitSearchCallback fills this with the rows of a keyword response, and getKeyWordsLive
     * creates it.
     */
    public MutableLiveData<List<PositionKeyWord>> keyWordLiveData;
    /**
     * loadSearchRecords posts the recent history here, so this must be assigned before
     * loadSearchRecords or clearSearchRecords runs.
     */
    public MutableLiveData<List<SearchRecord>> recordLiveData;

    /**
     * Total row count reported by the latest response of either search.
     */
    public int totalCount;
    public List<RecruitInfo> recruitList = new ArrayList<>();
    public List<JobInfo> jobList = new ArrayList<>();
    /**
     * Page number sent with each search, starting at 1. A response for page 1 replaces the list,
     * and any other page appends to it.
     */
    public int pageIndex = 1;

    public RecruitSearchApi api = new RecruitSearchApi();

    /**
     * 搜索职位
     *
     * @param keyWord        关键字
     * @param industry       行业
     * @param sex            性别
     * @param age            年龄
     * @param experience     工作经验
     * @param salaryTreatId  期望薪资
     * @param positionStatus 当前状态
     * @param edu            教育程度
     */
    public void searchJobs(String keyWord, Long industry, Long sex, Long age,
                           String experience, String salaryTreatId, String positionStatus, Long edu) {

        // The record is built first so the same word and time serve both the insert path and the
        // update path.
        SearchRecord record = new SearchRecord();
        record.setWord(keyWord);
        record.setTime(AndroidUtils.getCurrentTime());
        record.setType(0);
        // 按关键字查找已有的搜索记录，有则更新时间，无则插入
        QueryBuilder query = DatabaseManager.getInstance().daoSession.searchRecordDao.queryBuilder();
        // Matching is by word and type, so a word already saved under the other type still gets
        // its own record of this type.
        query.where(SearchRecordDao.Properties.Word.eq(record.getWord()),
                SearchRecordDao.Properties.Type.eq(0));
        // unique() returns null when no row matches, and greenDAO throws when more than one row
        // matches. The insert-or-update below keeps it to one row per word and type.
        SearchRecord existed = (SearchRecord) query.build().unique();
        if (existed == null) {
            DatabaseManager.getInstance().daoSession.searchRecordDao.insert(record);
        } else {
            // Only the time is refreshed, which moves the word to the top of the newest-first
            // history.
            existed.setTime(record.getTime());
            DatabaseManager.getInstance().daoSession.searchRecordDao.update(existed);
        }

        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        // Job searches request pages of 20 rows.
        recruitApi.searchJobs(AppUtils.getToken(), keyWord, industry, sex, age,
                experience, salaryTreatId, positionStatus, edu, null, null, pageIndex, 20)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
            @Override
            public void onSuccess(BaseResponse response) {
                RsList rsList = (RsList) response;
                totalCount = rsList.getTotal();
                // A first page replaces earlier results and later pages append. For example, page
                // 1 with 20 rows and then page 2 with 20 rows leaves 40 rows in jobList.
                if (1 == pageIndex) {
                    jobList.clear();
                }
                jobList.addAll(rsList.getRows());
                // The same list instance is posted each time, so observers receive the accumulated
                // results, not just the new page.
                jobLiveData.postValue(jobList);
            }

            // On failure nothing is posted, so jobLiveData keeps its last value.
            @Override
            public void onFailure(ErrorInfo error) {

            }
        });
    }

    /**
     * 搜索简历
     *
     * @param keyWords   职位
     * @param educations 学历
     * @param experence  工作经验
     * @param state      状态
     * @param sex        性别
     * @param idus       行业
     * @param et         月薪
     */
    public void searchRecruits(String keyWords, String educations, String experence,
                               String state, String sex, String idus, String et, Long age) {

        SearchRecord record = new SearchRecord();
        record.setWord(keyWords);
        record.setTime(AndroidUtils.getCurrentTime());
        record.setType(1);
        // 按关键字查找已有的搜索记录，有则更新时间，无则插入
        QueryBuilder query = DatabaseManager.getInstance().daoSession.searchRecordDao.queryBuilder();
        query.where(SearchRecordDao.Properties.Word.eq(record.getWord()),
                SearchRecordDao.Properties.Type.eq(1));
        SearchRecord existed = (SearchRecord) query.build().unique();
        if (existed == null) {
            DatabaseManager.getInstance().daoSession.searchRecordDao.insert(record);
        } else {
            existed.setTime(record.getTime());
            DatabaseManager.getInstance().daoSession.searchRecordDao.update(existed);
        }

        // Goes through the held RecruitSearchApi instance and, unlike the job search, passes no
        // page size.
        api.searchRecruits(keyWords, educations,
                null, experence, state, sex, idus, et, age, pageIndex)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
            @Override
            public void onSuccess(BaseResponse response) {

                RsList rsList = (RsList) response;
                totalCount = rsList.getTotal();
                // Same paging rule as the job search: page 1 clears recruitList before appending.
                if (1 == pageIndex) {
                    recruitList.clear();
                }
                recruitList.addAll(rsList.getRows());
                // Resume results go to the same jobLiveData as job results, so its observer
                // receives either a RecruitInfo list or a JobInfo list.
                jobLiveData.postValue(recruitList);
            }

            @Override
            public void onFailure(ErrorInfo error) {

            }
        });
    }

    /** Search results (jobs or resumes); created on first access. */
    public MutableLiveData getJobsLive() {
        if (jobLiveData == null) {
            jobLiveData = new MutableLiveData();
        }
        return jobLiveData;
    }

    /** Keyword suggestions; created on first access. */
    public MutableLiveData<List<PositionKeyWord>> getKeyWordsLive() {
        if (keyWordLiveData == null) {
            keyWordLiveData = new MutableLiveData<>();
        }
        return keyWordLiveData;
    }

    /** Deletes the search history of the current role's type and publishes the empty list. */
    public final void clearSearchRecords() {
        // A role value of 1 maps to history type 1, and any other value maps to type 0.
        int type = 1 == AppUtils.getIsRecruiter() ? 1 : 0;
        DatabaseManager.getInstance().daoSession.searchRecordDao.queryBuilder()
                .where(SearchRecordDao.Properties.Type.eq(type)).buildDelete().executeDeleteWithoutDetachingEntities();
        // Reloading posts the now-empty list to recordLiveData.
        loadSearchRecords();
    }

    /**
     * 查询搜索关键字，按时间倒序取最近10条
     * type 0搜索职位 1搜索简历
     */
    public final void loadSearchRecords() {
        int type = 1 == AppUtils.getIsRecruiter() ? 1 : 0;
        QueryBuilder query = DatabaseManager.getInstance().daoSession.searchRecordDao.queryBuilder();
        query.where(SearchRecordDao.Properties.Type.eq(type));
        // Sorts newest first by Time, then keeps 10. For example, 15 stored words yield the 10
        // most recently searched.
        query.orderDesc(SearchRecordDao.Properties.Time);
        query.limit(10);
        List list = query.list();
        recordLiveData.postValue(list);
    }
}
