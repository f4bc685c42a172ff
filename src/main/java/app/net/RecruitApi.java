/*
 * Declares the app's HTTP endpoints for Retrofit to turn into a working client. The endpoints
 * cover login and account, recruiting (jobs, resumes, chat, interviews), workbench tasks, the
 * device ledger and leave. Each method maps one endpoint path, relative to the base URL set on the
 * Retrofit builder, and returns an RxJava Observable. The request goes out only when that
 * Observable is subscribed. Nearly every call passes the session value in a "token" header, so
 * callers obtain it first, normally from a login call returning RsLogin. Replies are parsed into
 * BaseResponse, RsData<T> for one object or RsList<T> for a list.
 */
package app.net;

import com.ixsatix.wpc.bean.AllLatest;
import com.ixsatix.wpc.bean.AreaBean;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.BuildInfo;
import com.ixsatix.wpc.bean.BusiRecord;
import com.ixsatix.wpc.bean.CheckInfo;
import com.ixsatix.wpc.bean.CheckResult;
import com.ixsatix.wpc.bean.CollectInfo;
import com.ixsatix.wpc.bean.ComDaptInfo;
import com.ixsatix.wpc.bean.CommunicateRecord;
import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.bean.CompanyInfo;
import com.ixsatix.wpc.bean.CompanyLocation;
import com.ixsatix.wpc.bean.DataType;
import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.bean.DeliveryRecord;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.bean.DeviceInfo;
import com.ixsatix.wpc.bean.DeviceModel;
import com.ixsatix.wpc.bean.DeviceRecord;
import com.ixsatix.wpc.bean.DeviceState;
import com.ixsatix.wpc.bean.DistributionInfo;
import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.IndustryInfo;
import com.ixsatix.wpc.bean.IndustryType;
import com.ixsatix.wpc.bean.InitData;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.InterviewInfo;
import com.ixsatix.wpc.bean.InviteInfo;
import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.bean.JobDetail;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.LeaveDetail;
import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.bean.LeaveType;
import com.ixsatix.wpc.bean.MessageFile;
import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.bean.NumberInfo;
import com.ixsatix.wpc.bean.PartInfo;
import com.ixsatix.wpc.bean.PatrolInfo;
import com.ixsatix.wpc.bean.PatrolMonth;
import com.ixsatix.wpc.bean.PositionInfo;
import com.ixsatix.wpc.bean.PositionKeyWord;
import com.ixsatix.wpc.bean.PositionPublish;
import com.ixsatix.wpc.bean.PositionType;
import com.ixsatix.wpc.bean.ProDevInfo;
import com.ixsatix.wpc.bean.ProjectInfo;
import com.ixsatix.wpc.bean.PublishInfo;
import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.bean.RelFile;
import com.ixsatix.wpc.bean.RelationInfo;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.bean.ReviewInfo;
import com.ixsatix.wpc.bean.RoleInfo;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.SpecialtyInfo;
import com.ixsatix.wpc.bean.TaskDetail;
import com.ixsatix.wpc.bean.TaskNum;
import com.ixsatix.wpc.bean.TaskRecord;
import com.ixsatix.wpc.bean.UnitInfo;
import com.ixsatix.wpc.bean.UserData;
import com.ixsatix.wpc.bean.UserInfo;
import com.ixsatix.wpc.bean.WaitTask;
import com.ixsatix.wpc.bean.WorkType;
import com.ixsatix.wpc.bean.request.RqAddDevice;
import com.ixsatix.wpc.bean.request.RqApplyLeave;
import com.ixsatix.wpc.bean.request.RqCheckCode;
import com.ixsatix.wpc.bean.request.RqCollectId;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.bean.request.RqDealWithTask;
import com.ixsatix.wpc.bean.request.RqDelFile;
import com.ixsatix.wpc.bean.request.RqDeleteResumeAnnex;
import com.ixsatix.wpc.bean.request.RqDevToRepair;
import com.ixsatix.wpc.bean.request.RqDevToStorage;
import com.ixsatix.wpc.bean.request.RqEducationExperience;
import com.ixsatix.wpc.bean.request.RqEnterDepot;
import com.ixsatix.wpc.bean.request.RqFile;
import com.ixsatix.wpc.bean.request.RqImmediate;
import com.ixsatix.wpc.bean.request.RqInterview;
import com.ixsatix.wpc.bean.request.RqInvite;
import com.ixsatix.wpc.bean.request.RqJobIntension;
import com.ixsatix.wpc.bean.request.RqJoin;
import com.ixsatix.wpc.bean.request.RqLeaveCompany;
import com.ixsatix.wpc.bean.request.RqLogin;
import com.ixsatix.wpc.bean.request.RqLogoff;
import com.ixsatix.wpc.bean.request.RqOutStrorage;
import com.ixsatix.wpc.bean.request.RqPatrolTreatment;
import com.ixsatix.wpc.bean.request.RqPositionPublish;
import com.ixsatix.wpc.bean.request.RqPositionReview;
import com.ixsatix.wpc.bean.request.RqPositionState;
import com.ixsatix.wpc.bean.request.RqProjDataConfig;
import com.ixsatix.wpc.bean.request.RqProjectExperience;
import com.ixsatix.wpc.bean.request.RqRecruitId;
import com.ixsatix.wpc.bean.request.RqRectify;
import com.ixsatix.wpc.bean.request.RqRegister;
import com.ixsatix.wpc.bean.request.RqResetPsd;
import com.ixsatix.wpc.bean.request.RqResumeDelivery;
import com.ixsatix.wpc.bean.request.RqResumeId;
import com.ixsatix.wpc.bean.request.RqResumeInfo;
import com.ixsatix.wpc.bean.request.RqResumeReview;
import com.ixsatix.wpc.bean.request.RqRoleAuth;
import com.ixsatix.wpc.bean.request.RqThreePartyLogin;
import com.ixsatix.wpc.bean.request.RqThreePartyRegister;
import com.ixsatix.wpc.bean.request.RqUserAuth;
import com.ixsatix.wpc.bean.request.RqUserData;
import com.ixsatix.wpc.bean.request.RqUserId;
import com.ixsatix.wpc.bean.request.RqWorkExperience;
import com.ixsatix.wpc.bean.respose.BussDetail;
import com.ixsatix.wpc.bean.respose.ConditionInfo;
import com.ixsatix.wpc.bean.respose.RsData;
import com.ixsatix.wpc.bean.respose.RsDevStat;
import com.ixsatix.wpc.bean.respose.RsFileList;
import com.ixsatix.wpc.bean.respose.RsList;
import com.ixsatix.wpc.bean.respose.RsLogin;
import com.ixsatix.wpc.db.bean.CityBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface RecruitApi {

    /**
     * 短信验证码
     * @param mobile
     * @param type
     * @return
     */
    @GET("auth/getVerificationCode")
    Observable<BaseResponse> getVerificationCode(@Query("mobile") String mobile, @Query("verifyType") String type);

    /**
     * 登录
     * @param request
     * @return
     */
    @POST("auth/login/slide")
    Observable<RsLogin> loginBySlide(@Body RqLogin request);

    /**
     * 注册
     * @param request
     * @return
     */
    @POST("auth/register")
    Observable<BaseResponse> register(@Body RqRegister request);

    /**
     * 第三方授权登录
     * @param request
     * @return
     */
    @POST("auth/thirdlogin")
    Observable<RsLogin> thirdPartyLogin(@Body RqThreePartyLogin request);

    /**
     * 第三方授权注册
     * @param request
     * @return
     */
    @POST("auth/thirdregister")
    Observable<RsLogin> thirdPartyRegister(@Body RqThreePartyRegister request);

    /**
     * 忘记密码
     * @param request
     * @return
     */
    @POST("auth/forget")
    Observable<BaseResponse> forgetPassword(@Body RqCheckCode request);

    /**
     * 注销账号
     * @param request
     * @return
     */
    @POST("auth/logoff")
    Observable<BaseResponse> logoff(@Header("token") String token, @Body RqLogoff request);

    /**
     * 登出系统
     * @return
     */
    @POST("auth/logout")
    Observable<BaseResponse> logout(@Header("token") String token);

    /**
     * 修改密码
     * @param request
     * @return
     */
    @POST("system/user/update/password")
    Observable<BaseResponse> updatePassword(@Header("token") String token, @Body RqResetPsd request);

    /**
     * 激活用户
     * @param token
     * @param request
     * @return
     */
    @POST("system/user/active")
    Observable<BaseResponse> activateUser(@Header("token") String token, @Body RqUserId request);

    /**
     * 下载文件
     * @param url
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 保存招聘者证件
     */
    @Multipart
    @POST("recruit/recruiter/upload")
    Observable<BaseResponse> uploadRecruiter(@Header("token") String token, @PartMap HashMap<String, RequestBody> partMap, @Part("body") RqRecruitId request);

    /**
     * 获取公司位置
     * @param token
     * @param companyId
     * @return
     */
    @GET("recruit/recruiter/complocation")
    Observable<RsData<CompanyLocation>> getCompanyLocation(@Header("token") String token, @Query("companyId") Long companyId);

    /**
     * 查找所有省
     * @param token
     * @return
     */
    @GET("recruit/province/query")
    Observable<RsList<AreaBean>> queryProvinces(@Header("token")String token);

    /**
     * 查找所有（省）城市
     * @param token
     * @return
     */
    @GET("recruit/city/query")
    Observable<RsList<AreaBean>> queryCitiesByProvince(@Header("token")String token, @Query("provinceId") Long provinceId);

    /**
     * 查找所有（省\市）城市
     * @param token
     * @return
     */
    @GET("recruit/city/query")
    Observable<RsList<CityBean>> queryCities(@Header("token")String token, @Query("isHot") String isHot, @Query("name") String countryName, @Query("pageNum") int page, @Query("pageSize") int pageSize);

    /**
     * 查找城市下所有区县
     * @param token
     * @return
     */
    @GET("recruit/county/query")
    Observable<RsList<AreaBean>> queryCounties(@Header("token")String token, @Query("cityId") Long cityId);

    /**
     * 查询所有行业
     * @param token
     * @param param
     * @return
     */
    @GET("recruit/industryType/query")
    Observable<RsList<IndustryType>> queryIndustryTypes(@Header("token")String token, @Query("industryTypeId") int param);

    /**
     * 工种列表
     * @param token
     * @return
     */
    @GET("front/worktype/list")
    Observable<RsList<WorkType>> listWorkTypes(@Header("token")String token);

    /**
     * 查询所有职业
     * @param token
     * @param industryId
     * @param name
     * @return
     */
    @GET("recruit/industry/query")
    Observable<RsList<IndustryInfo>> queryIndustries(@Header("token")String token, @Query("industryTypeId") long industryId, @Query("name") String name, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 推荐岗位类型
     * @param token
     * @return
     */
    @GET("recruit/positionType/recommend")
    Observable<RsList<PositionKeyWord>> listRecommendedPositionTypes(@Header("token")String token);

    /**
     * 检索公司
     * @param token
     * @param companyId
     * @return
     */
    @GET("front/company/list")
    Observable<RsList<CompanyInfo>> listCompanies(@Header("token")String token, @Query("companyId") long companyId);

    /**
     * 查找所有专业
     * @param token
     * @param name
     * @param pageIndex 页码
     * @param pageSize 每页条数
     * @return
     */
    @GET("recruit/specialty/query")
    Observable<RsList<SpecialtyInfo>> querySpecialties(@Header("token")String token,@Query("name") String name, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 查找所有全部岗位类型
     * @param token
     * @param name
     * @param pageIndex
     * @param pageSize
     */
    @GET("recruit/positionType/query")
    Observable<RsList<PositionType>> queryPositionTypes(@Header("token")String token,@Query("name") String name, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取学历
     * @param token
     * @param name
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/education/query")
    Observable<RsList<EducationInfo>> queryEducations(@Header("token")String token,@Query("name") String name, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 岗位
     * @param token
     * @param typeId
     * @param name
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/position/query")
    Observable<RsList<PositionInfo>> queryPositions(@Header("token")String token, @Query("positionTypeId") Long typeId, @Query("name") String name, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 搜索岗位
     * @param token
     * @param name
     * @param province
     * @param cityId
     * @param countyId
     * @param industry
     * @param sex
     * @param age
     * @param educationId
     * @param businessDistrict 商圈查询参数
     * @param distance 距离查询参数
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/possearch/list")
    Observable<RsList<JobInfo>> searchJobs(@Header("token")String token
            , @Query("name") String name, @Query("provinceId") Long province
            , @Query("cityId") Long cityId, @Query("countyId") Long countyId
            , @Query("searchType") String industry, @Query("workExperience") String sex
            , @Query("salaryRange")String age, @Query("minEducationId")Long educationId
            , @Query("businessDistrict") String businessDistrict
            , @Query("location") String distance, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取所有发布招聘信息
     * @param token
     * @param recruiterId
     * @return
     */
    @GET("recruit/possearch/recruiterPublish")
    Observable<RsList<PublishInfo>> listRecruiterPublishes(@Header("token")String token, @Query("recruiterId") long recruiterId);

    /**
     * 获取所有待查看简历
     * @param token
     * @param recruiterId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/resumeReview/query")
    Observable<RsList<RecruitInfo>> queryResumeReviews(@Header("token") String token, @Query("userId") Long recruiterId, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取所有收藏
     * @param token
     * @param userId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/userFavorites/query")
    Observable<RsList<CollectInfo>> queryUserFavorites(@Header("token")String token, @Query("userId") Long userId
            , @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 申请收藏
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/recruiterFavorites/collect")
    Observable<BaseResponse> collectRecruiterFavorite(@Header("token") String token, @Body RqCollectId request);

    /**
     * 申请收藏
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/userFavorites/collect")
    Observable<BaseResponse> collectUserFavorite(@Header("token") String token, @Body RqResumeDelivery request);

    /**
     * 获取投递简历
     * @param token
     * @param userId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/resumeDelivery/query")
    Observable<RsList<DeliveryRecord>> queryResumeDeliveries(@Header("token") String token, @Query("userId") long userId
            , @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取简历附件
     * @param token
     * @param userResumeId
     * @param userId
     * @return
     */
    @GET("recruit/resumeAnnex/query")
    Observable<RsList<ResumeAnnexInfo>> queryResumeAnnexes(@Header("token")String token , @Query("userResumeId")long userResumeId
                                                    , @Query("userId")long userId);

    /**
     * 删除工作经验
     * @param token
     * @param workExperienceId
     * @return
     */
    @POST("recruit/workExperience/delete")
    Observable<BaseResponse> deleteWorkExperience(@Header("token") String token, @Query("workExperienceId") long workExperienceId);

    /**
     * 删除简历附件
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/resumeAnnex/delete")
    Observable<BaseResponse> deleteResumeAnnex(@Header("token") String token, @Body RqDeleteResumeAnnex request);

    /**
     * 招聘者证件审核通知
     * @param token
     * @param userId
     * @return
     */
    @GET("recruit/recruitLicense/getCheck")
    Observable<RsData<CheckResult>> getRecruitLicenseCheck(@Header("token") String token, @Query("userId") Long userId);

    /**
     * Sends only the token header with no query values and parses the reply as RsData wrapping one
     * CheckInfo. Unlike most calls here, it has no Javadoc of its own.
     */
    @GET("front/appupdate/appinfo")
    Observable<RsData<CheckInfo>> getAppInfo(@Header("token")String token);

    /***即时通信***/

    /**
     * 获取所有信息交流
     * @param token
     * @param userId
     * @param recruiterId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/jobCommunicate/query")
    Observable<RsList<MsgInfo>> queryJobCommunicates(@Header("token")String token, @Query("userId") Long userId
            , @Query("recruiterId") Long recruiterId, @Query("searchType") Integer status
            , @Query("name") String name, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 临时会话
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/jobCommunicate/immediate")
    Observable<RsData<JobCommucateId>> sendImmediateJobCommunicate(@Header("token") String token, @Body RqImmediate request);

    /**
     * 新建会话
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/jobCommunicate/immediate")
    Observable<RsData<JobCommucateId>> createImmediateJobCommunicate(@Header("token") String token, @Body RqImmediate request);

    /**
     * 获取对话记录
     * @param token
     * @param jobCommucateId 会话id
     * @param opt
     * @return
     */
    @GET("recruit/communicateRecord/query")
    Observable<RsData<CommunicateRecord>> queryCommunicateRecords(@Header("token") String token, @Query("jobCommunicateId") long jobCommucateId, @Query("requesterType") int opt);

    /**
     * 获取所有的招聘者统计信息
     * @param token
     * @param recruiterId
     * @return
     */
    @GET("recruit/recruiter/stat")
    Observable<RsData<NumberInfo>> getRecruiterStats(@Header("token")String token, @Query("recruiterId") long recruiterId);

    /**
     * 获取面试邀请列表
     * @param token
     * @param userId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/interview/query")
    Observable<RsList<InterviewInfo>> queryInterviews(@Header("token") String token, @Query("userId") Long userId,
                                                @Query("recruiterId") Long recruiterId, @Query("hasInterviewed") Integer status,
                                                @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 查看面试邀请详情
     * @param token
     * @param interviewId
     * @return
     */
    @GET("recruit/interview/detail")
    Observable<RsData<InterviewInfo>> getInterviewDetail(@Header("token") String token, @Query("interviewId") Long interviewId);

    /**
     * 接受面试邀请
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/interview/accept")
    Observable<BaseResponse> acceptInterview(@Header("token") String token, @Body RqInterview request);

    /**
     * 取消面试邀请
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/interview/cancel")
    Observable<BaseResponse> cancelInterview(@Header("token") String token, @Body RqInterview request);

    /**
     * 面试邀请
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/interview/invite")
    Observable<RsData<InterViewId>> inviteInterview(@Header("token") String token, @Body RqInterview request);

    /**
     * 更新面试邀请
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/interview/update")
    Observable<BaseResponse> updateInterview(@Header("token") String token, @Body RqInterview request);

    /***即时通信***/

    /**
     * 搜索简历
     * @param token
     * @param recruiterId
     * @param educationStart
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/userResume/query")
    Observable<RsList<RecruitInfo>> queryUserResumes(@Header("token") String token, @Query("recruiterId") long recruiterId
            , @Query("searchType") int educationStart, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 条件搜索简历
     * @param token
     * @param positionName
     * @param searchStart
     * @param cityId
     * @param gender
     * @param age
     * @param workExperience
     * @param salaryRange
     * @param jobStatus
     * @param minEducationId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/masterSearch/list")
    Observable<RsList<RecruitInfo>> searchMasterResumes(@Header("token") String token
            , @Query("positionName") String positionName, @Query("searchType") String searchStart
            , @Query("cityId") Long cityId, @Query("sex") String gender
            , @Query("ageRange") String age, @Query("workExperience") String workExperience
            , @Query("salaryRange") String salaryRange, @Query("jobStatus") String jobStatus
            , @Query("minEducationId") Long minEducationId, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取所有筛选信息
     * @param token
     * @return
     */
    @GET("recruit/masterSearch/screening")
    Observable<RsData<ConditionInfo>> getMasterSearchScreening(@Header("token") String token);

    /**
     * 获取所有的薪资范围
     * @param token
     * @return
     */
    @GET("recruit/masterSearch/salaryRange?")
    Observable<RsList<SalaryCondition>> getSalaryRanges(@Header("token") String token);

    /**
     * 保存基本信息
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/userResume/infoSave")
    Observable<BaseResponse> saveResumeInfo(@Header("token") String token, @Body RqResumeInfo request);

    /**
     * 保存项目数据配置
     * @param token
     * @param request
     * @return
     */
    @POST("front/datatype/projdataconfig")
    Observable<BaseResponse> saveProjDataConfig(@Header("token") String token, @Body RqProjDataConfig request);

    /**
     * 保存教育经历
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/educationExperience/save")
    Observable<BaseResponse> saveEducationExperience(@Header("token") String token, @Body RqEducationExperience request);

    /**
     * 保存工作经历
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/workExperience/save")
    Observable<BaseResponse> saveWorkExperience(@Header("token") String token, @Body RqWorkExperience request);

    /**
     * 保存项目经历
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/projectExperience/save")
    Observable<BaseResponse> saveProjectExperience(@Header("token") String token, @Body RqProjectExperience request);

    /**
     * 保存求职意向
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/userJobIntention/dataSave")
    Observable<BaseResponse> saveJobIntention(@Header("token") String token, @Body RqJobIntension request);

    /**
     * 获取发布信息详情
     */
    @GET("recruit/positionPublish/detail")
    Observable<RsData<JobDetail>> getPositionPublishDetail(@Header("token") String token, @Query("positionPublishId") long positionPublishId, @Query("userId") long recruiterId);

    /**
     * 投递简历
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/resumeDelivery/send")
    Observable<BaseResponse> sendResumeDelivery(@Header("token") String token, @Body RqResumeDelivery request);

    /**
     * 发布招聘信息
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/positionPublish/save")
    Observable<BaseResponse> savePositionPublish(@Header("token") String token, @Body RqPositionPublish request);

    /**
     * 修改发布岗位状态
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/positionPublish/statusUpdate")
    Observable<BaseResponse> updatePositionPublishStatus(@Header("token") String token, @Body RqPositionState request);

    /**
     * 获取所有发布招聘信息
     * @param token
     * @param recruiterId
     * @param status
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("recruit/positionPublish/query")
    Observable<RsList<PositionPublish>> queryPositionPublishes(@Header("token") String token, @Query("recruiterId") long recruiterId
                                                        , @Query("status") int status, @Query("pageNum") int pageIndex
                                                        , @Query("pageSize") int pageSize);

    /**
     * 获取预览投递的简历
     * @param token
     * @param userResumeId
     * @param recruiterId
     * @param positionPublishId
     * @return
     */
    @GET("recruit/onlineResume/view")
    Observable<RsData<ResumeInfo>> viewOnlineResumeForRecruiter(@Header("token") String token, @Query("userResumeId") long userResumeId
                                                            , @Query("recruiterId") long recruiterId, @Query("positionPublishId") Long positionPublishId);

    /**
     * 获取预览投递的简历
     * @param token
     * @param userResumeId
     * @param userId
     * @return
     */
    @GET("recruit/onlineResume/view")
    Observable<RsData<ResumeInfo>> viewOnlineResume(@Header("token") String token, @Query("userResumeId") long userResumeId, @Query("userId") long userId);



    /**
     * 查看岗位
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/positionReview/view")
    Observable<BaseResponse> viewPositionReview(@Header("token") String token, @Body RqPositionReview request);

    /**
     * 查看简历
     * @param token
     * @param request
     * @return
     */
    @POST("recruit/resumeReview/glance")
    Observable<BaseResponse> glanceResumeReview(@Header("token") String token, @Body RqResumeReview request);

    /**
     * 获取上传附件
     * @param token
     * @param file
     * @param body
     * @return
     */
    @Multipart
    @POST("recruit/resumeAnnex/upload")
    Observable<BaseResponse> uploadResumeAnnex(@Header("token") String token, @Part MultipartBody.Part file, @Part("body") RqResumeId body);

    /**
     * 上传文件
     * @param token
     * @param fileMap
     * @param body
     * @return
     */
    @Multipart
    @POST("front/fastdfs/multiupload")
    Observable<BaseResponse> uploadFiles(@Header("token") String token, @PartMap HashMap<String, RequestBody> fileMap, @Part("body") RqFile body);

    /**
     * 上传附件
     * @param token
     * @param file
     * @param body
     * @return
     */
    @Multipart
    @POST("front/fastdfs/upload")
    Observable<BaseResponse> uploadFile(@Header("token") String token, @Part MultipartBody.Part file, @Part("body") RqFile body);

    /**
     * 聊天上传文件
     * @param token
     * @param file
     * @param body
     * @return
     */
    @Multipart
    @POST("recruit/chatFile/send")
    Observable<RsData<MessageFile>> sendChatFile(@Header("token") String token, @Part MultipartBody.Part file, @Part("body") JobCommucateId body);

    /**
     * 上传用户资料
     * @param token
     * @param fileMap
     * @param body
     * @return
     */
    @Multipart
    @POST("front/user/dataupload")
    Observable<BaseResponse> uploadUserData(@Header("token") String token, @PartMap HashMap<String, RequestBody> fileMap, @Part("body") RqUserData body);

    /**
     * 上传企业资料
     * @param token
     * @param fileMap
     * @param body
     * @return
     */
    @Multipart
    @POST("front/company/dataupload")
    Observable<BaseResponse> uploadCompanyData(@Header("token") String token, @PartMap HashMap<String, RequestBody> fileMap, @Part("body") RqCompanyData body);

    /***工作台***/
    /**
     * 待处理任务数量
     */
    @POST("act/task/ingNum")
    Observable<RsData<TaskNum>> getIngTaskNum(@Header("token") String token);
    /**
     * 查看待处理的代办
     */
    @GET("act/task/ing")
    Observable<RsList<WaitTask>> listIngTasks(@Header("token") String token,@Query("pageNum") int pageIndex
            , @Query("pageSize") int pageSize);

    /**
     * 处理任务
     */
    @POST("act/task/audit")
    Observable<BaseResponse> auditTask(@Header("token") String token, @Body RqDealWithTask request);

    /**
     * 已处理任务
     */
    @POST("act/task/done")
    Observable<RsList<TaskRecord>> listDoneTasks(@Header("token") String token, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize
            , @Query("delFlag") Boolean flag);

    /**
     * 任务详情
     */
    @GET("act/leave/biz/{id}")
    Observable<RsData<TaskDetail>> getTaskDetail(@Header("token") String token, @Path("id") String id);

    /**
     * 获取全部最新记录
     */
    @GET("act/prof/allLatest")
    Observable<RsList<AllLatest>> listAllLatest(@Header("token") String token);

    /***工作台***/

    /***设备台账***/

    /**
     * 企业信息
     */
    @GET("front/company/datainfo")
    Observable<RsData<CompanyData>> getCompanyData(@Header("token") String token, @Query("companyId") long companyId);

    /**
     * 查看设备初始化数据
     */
    @GET("front/device/initdata")
    Observable<RsData<InitData>> getDeviceInitData(@Header("token") String token, @Query("companyId") long companyId);

    /**
     * 查询区域单元
     */
    @GET("front/unit/list")
    Observable<RsList<UnitInfo>> listUnits(@Header("token") String token, @Query("companyId") long companyId);

    /**
     * 设备厂商对应型号
     */
    @GET("front/device/manudevicemodel")
    Observable<RsList<DeviceModel>> listManufacturerDeviceModels(@Header("token")String token, @Query("companyId")long companyId, @Query("manufacturerId") long manufacturerId);

    /**
     * 添加现有设备
     */
    @Multipart
    @POST("front/device/licenceupload")
    Observable<BaseResponse> uploadDeviceLicence(@Header("token") String token, @PartMap HashMap<String, RequestBody> fileMap, @Part("body") RqAddDevice request);


    /**
     * 仓库列表
     */
    @GET("front/storage/storagelist")
    Observable<RsList<DepotInfo>> listStorages(@Header("token") String token, @Query("companyId") long companyId
            , @Query("pageNum")  int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 仓库设备
     */
    @GET("front/storage/devicelist")
    Observable<RsList<DevInfo>> listStorageDevices(@Header("token") String token, @Query("storageId") Long storageId
                                            , @Query("deviceNo") String deviceNo, @Query("status") Integer status
            , @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 仓库部件
     */
    @GET("front/storage/accessorylist")
    Observable<RsList<PartInfo>> listStorageAccessories(@Header("token") String token, @Query("storageId") Long storageId
                                                , @Query("deviceName") String deviceName, @Query("pageNum") int pageIndex
                                                , @Query("pageSize") int pageSize);

    /**
     * 设备出库
     */
    @POST("front/storage/outstorage")
    Observable<BaseResponse> outStorage(@Header("token")String token, @Body RqOutStrorage request);

    /**
     * 设备入库
     */
    @POST("front/storage/addinstorage")
    Observable<BaseResponse> addToStorage(@Header("token")String token, @Body RqEnterDepot request);

    /**
     * 设备拆分维修
     */
    @Multipart
    @POST("front/dismantle/devtorepair")
    Observable<BaseResponse> dismantleDevToRepair(@Header("token")String token, @Part("body") RqDevToRepair request, @PartMap HashMap<String, RequestBody> picFile);

    /**
     * 设备拆分送存
     */
    @POST("front/dismantle/devtostorage")
    Observable<BaseResponse> dismantleDevToStorage(@Header("token")String token, @Body RqDevToStorage request);

    /**
     * 楼盘信息列表楼栋列表
     */
    @GET("front/building/list")
    Observable<RsList<BuildInfo>> listBuildings(@Header("token") String token, @Query("companyId") long companyId
                                        , @Query("name") String name, @Query("pageNum") int pageIndex
                                        , @Query("pageSize") int pageSize);

    /**
     * 角色列表
     */
    @GET("front/role/rolelist")
    Observable<RsList<RoleInfo>> listRoles(@Header("token") String token, @Query("companyId") long companyId);

    /**
     * 用户对应的角色
     */
    @GET("front/user/rolelist")
    Observable<RsList<RoleInfo>> listUserRoles(@Header("token") String token, @Query("companyId") long companyId, @Query("userId") long userId);

    /**
     * 配置权限
     */
    @POST("front/role/datatypeauth")
    Observable<RsData> authRoleDataType(@Header("token") String token, @Body RqRoleAuth request);

    /**
     * 列举查询角色数据权限
     */
    @GET("front/role/datatypelist")
    Observable<RsList<DataTypeBean>> listRoleDataTypes(@Header("token") String token, @Query("roleId") long roleId);

    /**
     * 列举查询用户数据权限
     */
    @GET("front/datatype/userdatatype")
    Observable<RsList<DataTypeBean>> listUserDataTypes(@Header("token") String token, @Query("companyId") long companyId, @Query("userId") long userId);

    /**
     * 用户角色授权
     */
    @POST("front/user/roleauth")
    Observable<BaseResponse> authUserRole(@Header("token") String token, @Body RqUserAuth request);

    /**
     * 离开公司
     */
    @POST("front/user/leavecompany")
    Observable<BaseResponse> leaveCompany(@Header("token") String token, @Body RqLeaveCompany request);

    /**
     * 加入公司用户选择
     */
    @POST("front/user/joincompany")
    Observable<BaseResponse> joinCompany(@Header("token") String token, @Body RqJoin request);

    /**
     * 用户信息搜索
     */
    @GET("front/user/search")
    Observable<RsList<UserInfo>> searchUsers(@Header("token") String token, @Query("name") String name);

    /**
     * 邀请用户加入
     */
    @POST("front/user/invitejoin")
    Observable<BaseResponse> inviteJoin(@Header("token") String token, @Body RqInvite request);

    /**
     * 获取公司用户列表
     */
    @GET("front/user/comuserlist")
    Observable<RsList<ComDaptInfo>> listCompanyUsers(@Header("token") String token, @Query("companyId") long companyId);

    /**
     * 用户资料
     */
    @GET("front/user/datainfo")
    Observable<RsData<UserData>> getUserData(@Header("token") String token, @Query("userId") long userId);

    /**
     * 用户数据权限列表树
     */
    @GET("front/datatype/userdatatypelist")
    Observable<RsList<DataType>> listUserDataTypeTree(@Header("token") String token, @Query("projBuiDevId") long projBuiDevId
                                                , @Query("parentId") Long parentId, @Query("userId") long userId
                                                , @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 整改通知
     */
    @POST("front/rectify/inform")
    Observable<BaseResponse> informRectify(@Header("token") String token, @Body RqRectify data);

    /**
     * 客户设备整改审核反馈照片
     */
    @GET("front/rectify/feekbackphoto")
    Observable<RsData<ReviewInfo>> getRectifyFeedbackPhotos(@Header("token") String token
                                                    , @Query("proBuiDevId") Long id
                                                    , @Query("dataTypeId") long typeId
                                                    , @Query("docType") int docType
                                                    , @Query("docSort") int docSort
                                                    , @Query("deviceId") Long deviceId);

    /**
     * 项目信息列表更多
     */
    @GET("front/projdevi/moreprolist")
    Observable<RsList<ProjectInfo>> listMoreProjects(@Header("token") String token, @Query("companyId") long companyId, @Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 设备信息列表更多
     */
    @GET("front/projdevi/moredevlist")
    Observable<RsList<DevInfo>> listMoreDevices(@Header("token") String token, @Query("companyId") long companyId, @Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查看设备属性--运营信息
     */
    @GET("front/devrel/devbussplan")
    Observable<RsData<BussDetail>> getDevBussPlan(@Header("token") String token, @Query("deviceId") long deviceId, @Query("docType") int docType);

    /**
     * 查看设备属性--业务信息
     */
    @GET("front/devrel/busirecord")
    Observable<RsList<BusiRecord>> listBusiRecords(@Header("token") String token, @Query("deviceId") long deviceId, @Query("docType") int docType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查看设备属性--资质文档
     */
    @GET("front/devrel/devrelbussdetalist")
    Observable<RsList<RelationInfo>> listDevRelBussDetails(@Header("token") String token, @Query("companyId") long companyId, @Query("deviceId") long deviceId, @Query("dataItemId") long dataItemId, @Query("docType") int docType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查看设备属性--专业支撑设备
     */
    @GET("front/devrel/devlist")
    Observable<RsList<DevInfo>> listDevRel(@Header("token") String token, @Query("companyId") long companyId, @Query("deviceTypeName") String typeName, @Query("status") Integer status, @Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 设备分布
     */
    @GET("front/devrel/devdistribute")
    Observable<RsList<DistributionInfo>> listDeviceDistributions(@Header("token") String token, @Query("companyId") long companyId, @Query("name") String name);

    /**
     * 巡检处置
     */
    @Multipart
    @POST("front/devrel/devbusscommit")
    Observable<BaseResponse> commitDevBuss(@Header("token") String token, @PartMap HashMap<String, RequestBody> files, @Part("body") RqPatrolTreatment request);

    /**
     * 查看设备属性--卡片信息（总额故障次数）
     */
    @GET("front/devrel/careerrecord")
    Observable<RsList<DeviceRecord>> listDeviceCareerRecords(@Header("token") String token, @Query("deviceId") long deviceId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查询设备状态
     */
    @GET("front/devstat/devstatus")
    Observable<RsData<DeviceState>> getDeviceStatus(@Header("token") String token, @Query("deviceId") long deviceId);

    /**
     * 巡检历史记录
     */
    @GET("front/devrel/bussdevlist")
    Observable<RsList<PatrolInfo>> listBussDevs(@Header("token") String token, @Query("companyId") long companyId, @Query("userId") long userId, @Query("docType") int docType, @Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 巡检月份
     */
    @GET("front/file/compprojdevlist")
    Observable<RsList<PatrolMonth>> listCompanyProjDevFiles(@Header("token") String token, @Query("companyId") long companyId, @Query("projectId") long projectId, @Query("deviceId") long deviceId, @Query("projBuiDevId") Long projBuiDevId, @Query("docType") int docType, @Query("dataItemId") long dataItemId, @Query("month") String month, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 巡检详情
     */
    @GET("front/file/compprojdevlist")
    Observable<RsFileList> listCompanyProjDevFileList(@Header("token") String token, @Query("companyId") long companyId, @Query("projectId") long projectId, @Query("deviceId") long deviceId, @Query("projBuiDevId") Long projBuiDevId, @Query("docType") int docType, @Query("dataItemId") long dataItemId, @Query("month") String month, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 根据关联内容查看关联的附件资料
     * @param token
     * @param companyId
     * @param typeItemRelId
     * @param docType
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("front/file/comdevitemlist")
    Observable<RsList<RelFile>> listCompanyDevItemFiles(@Header("token") String token, @Query("companyId") long companyId, @Query("deviceId") long typeItemRelId, @Query("dataItemId") long docType, @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 删除文件
     * @param token
     * @param request
     * @return
     */
    @POST("front/file/delete")
    Observable<BaseResponse> deleteFile(@Header("token") String token, @Body RqDelFile request);

    /**
     * 查询项目信息
     * @param token
     * @param companyId
     * @return
     */
    @GET("front/project/comprolist")
    Observable<RsList<ProjectInfo>> listCompanyProjects(@Header("token") String token, @Query("companyId") long companyId, @Query("userId") long userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 项目经理查看设备
     * @param token
     * @param companyId
     * @param projectId
     * @param userId
     * @return
     */
    @GET("front/prodev/comprodevlist")
    Observable<RsList<DeviceInfo>> listCompanyProDevices(@Header("token") String token, @Query("companyId") long companyId, @Query("projectId") long projectId
            , @Query("deviceId") Long parentId, @Query("userId") long userId
            , @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 项目经理查看项目提交模块信息
     * @param token
     * @param projBuiDevId
     * @return
     */
    @GET("front/prodev/prodevinfo")
    Observable<RsData<ProDevInfo>> getProDevInfo(@Header("token") String token, @Query("projBuiDevId") long projBuiDevId);

    /**
     * Sends companyId as a primitive, so it is always present, even as 0, and returns RsList of
     * DataTypeBean. listRoleDataTypes and listUserDataTypes return the same element type, so one
     * list handler can serve the company-wide, per-role and per-user data-type lists.
     */
    @GET("front/datatype/comdatatypelist")
    Observable<RsList<DataTypeBean>> listCompanyDataTypes(@Header("token") String token, @Query("companyId") long companyId);

    /**
     * 查查询项目运营设备信息
     */
    @GET("front/devrel/devrelprolist")
    Observable<RsList<ProjectInfo>> listDevRelProjects(@Header("token") String token, @Query("companyId") long companyId, @Query("deviceId") long deviceId
            , @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 邀请确认用户加入公司
     */
    @GET("front/invite/list")
    Observable<RsList<InviteInfo>> listInvites(@Header("token")String token, @Query("userId") long userId);

    /**
     * 运营状态----查看设备运营状态
     * @param token
     * @param companyId
     * @param userId
     * @return
     */
    @GET("front/devstat/devstatlist")
    Observable<RsDevStat> listDeviceStatuses(@Header("token") String token, @Query("companyId") long companyId, @Query("userId") long userId);

    /**
     * 删除流程实例
     */
    @POST("act/process/ins/remove")
    Observable<BaseResponse> removeProcessInstances(@Header("token") String token, @Query("ids") long ids, @Query("reason") String reason);

    /**
     * 删除任务
     */
    @POST("act/task/remove")
    Observable<BaseResponse> removeTasks(@Header("token") String token, @Query("ids") long ids);

    /**
     * 删除业务
     */
    @POST("act/business/remove")
    Observable<BaseResponse> removeBusiness(@Header("token") String token, @Query("ids") long ids);

    //我的请假
    @GET("act/business/list/my")
    Observable<RsList<LeaveRecord>> listMyBusinesses(@Header("token") String token, @Query("sortField") String sortField
            , @Query("sortOrder") String sortOrder, @Query("pageNum") int pageIndex, @Query("pageSize") int nextPage);

    //请假详情
    @GET("act/leave/biz/{id}")
    Observable<RsData<LeaveDetail>> getLeaveDetail(@Header("token") String token, @Path("id") long id);

    //查出所有离岗类型
    @GET("system/dict/data/listType")
    Observable<RsList<LeaveType>> listDictDataTypes(@Header("token") String token, @Query("dictType") String type);

    //请假申请
    @POST("act/leave/save")
    Observable<BaseResponse> saveLeave(@Header("token") String token, @Body RqApplyLeave request);
}
