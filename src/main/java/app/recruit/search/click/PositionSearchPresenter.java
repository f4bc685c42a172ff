package app.recruit.search.click;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.PositionKeyWord;
import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.bean.respose.RsList;
import com.ixsatix.wpc.db.bean.SearchRecord;
import com.ixsatix.wpc.db.gen.SearchRecordDao;

import g.q.o_2;
import app.util.t_2;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.data.db.DatabaseManager;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.network.RecruitSearchApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds results and paging state for position search; one pageIndex and totalCount are shared by
 * the job and resume searches.
 */
public class PositionSearchPresenter extends BaseViewModel {

    public o_2 jobLiveData;
    public o_2<List<PositionKeyWord>> keyWordLiveData;
    public o_2<List<SearchRecord>> recordLiveData;

    /**
     * Set from the total in the last successful response of either search kind.
     */
    public int totalCount;
    public List<RecruitInfo> recruitList = new ArrayList<>();
    public List<JobInfo> jobList = new ArrayList<>();
    /**
     * Starts at 1; a response for page 1 clears the held list before adding rows, and any later
     * page appends.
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

        // The keyword is saved to search history with type 0, job search, before the request is
        // sent.
        SearchRecord record = new SearchRecord();
        record.setWord(keyWord);
        record.setTime(t_2.K());
        record.setType(0);
        // 按关键字查找已有的搜索记录，有则更新时间，无则插入
        p.b.a.j.g_2 query = new p.b.a.j.g_2<>(DatabaseManager.getInstance().daoSession.searchRecordDao);
        // Matching is by word only, not by type, so a word already saved under the other type only
        // has its time updated and gets no record of this type.
        query.e(SearchRecordDao.Properties.Word.a(record.getWord()));
        SearchRecord existed = (SearchRecord) query.b().d();
        if (existed == null) {
            DatabaseManager.getInstance().daoSession.searchRecordDao.e(record);
        } else {
            existed.setTime(record.getTime());
            DatabaseManager.getInstance().daoSession.searchRecordDao.m(existed);
        }

        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        // Requests page pageIndex with 20 rows.
        recruitApi.searchJobs(AppUtils.getToken(), keyWord, industry, sex, age,
                experience, salaryTreatId, positionStatus, edu, null, null, pageIndex, 20)
                .e(j.b.n.a.a.a()).g(j.b.t.a.a_4)
                .a(new BaseObserver() {
            @Override
            public void onSuccess(BaseResponse response) {
                RsList rsList = (RsList) response;
                totalCount = rsList.getTotal();
                // Page 1 starts a fresh list; other pages append to the results already held.
                if (1 == pageIndex) {
                    jobList.clear();
                }
                jobList.addAll(rsList.getRows());
                // jobLiveData carries both JobInfo and RecruitInfo lists, so its observers must
                // handle either type.
                jobLiveData.j(jobList);
            }

            // Failures are ignored: the list, totalCount and jobLiveData keep their previous
            // values.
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

        // Saved with type 1, resume search, so the history loaded for recruiters includes it.
        SearchRecord record = new SearchRecord();
        record.setWord(keyWords);
        record.setTime(t_2.K());
        record.setType(1);
        // 按关键字查找已有的搜索记录，有则更新时间，无则插入
        p.b.a.j.g_2 query = new p.b.a.j.g_2<>(DatabaseManager.getInstance().daoSession.searchRecordDao);
        query.e(SearchRecordDao.Properties.Word.a(record.getWord()));
        SearchRecord existed = (SearchRecord) query.b().d();
        if (existed == null) {
            DatabaseManager.getInstance().daoSession.searchRecordDao.e(record);
        } else {
            existed.setTime(record.getTime());
            DatabaseManager.getInstance().daoSession.searchRecordDao.m(existed);
        }

        api.searchRecruits(keyWords, educations,
                null, experence, state, sex, idus, et, age, pageIndex)
                .e(j.b.n.a.a.a()).g(j.b.t.a.a_4)
                .a(new BaseObserver() {
            @Override
            public void onSuccess(BaseResponse response) {

                RsList rsList = (RsList) response;
                totalCount = rsList.getTotal();
                // Same paging rule as the job search: page 1 clears recruitList first.
                if (1 == pageIndex) {
                    recruitList.clear();
                }
                recruitList.addAll(rsList.getRows());
                jobLiveData.j(recruitList);
            }

            @Override
            public void onFailure(ErrorInfo error) {

            }
        });
    }

    /**
     * 查询搜索关键字，按时间倒序取最近10条
     * type 0搜索职位 1搜索简历
     */
    public final void loadSearchRecords() {
        // A recruiter flag of 1 loads resume-search history, type 1; any other value loads
        // job-search history, type 0.
        int type = 1 == AppUtils.getIsRecruiter() ? 1 : 0;
        p.b.a.j.g_2 query = new p.b.a.j.g_2<>(DatabaseManager.getInstance().daoSession.searchRecordDao);
        query.e(SearchRecordDao.Properties.Type.a(type));
        // Newest first, so the limit below keeps the most recent records.
        query.d(" DESC", SearchRecordDao.Properties.Time);
        query.g = 10;
        List list = query.c();
        recordLiveData.j(list);
    }
}
