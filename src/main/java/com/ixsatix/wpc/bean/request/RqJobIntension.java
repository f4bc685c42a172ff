/*
 * Holds one job-intention record for the user and resume named by userId and userResumeId. Every
 * field is public, and each getter and setter reads or writes that same field with no checks.
 * Direct field access and accessor calls therefore always see the same value.
 */
package com.ixsatix.wpc.bean.request;

public class RqJobIntension {
    /**
     * Boxed types are used throughout, so a value that was never sent stays null rather than zero.
     * Callers must null-check before unboxing jobType or any id.
     */
    public Integer jobType;
    public Long cityId;//城市
    public Long positionId;//期望职位
    /**
     * Kept as free text; nothing here splits or parses the range.
     */
    public String salaryRange;//期望薪资
    public Long userId;
    public Long userResumeId;
    public Long userJobIntentionId;
    public String jobStatus;//求职状态
    public Long industryId;//行业

    public Long getCityId() {
        return cityId;
    }

    public Long getIndustryId() {
        return industryId;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public Integer getJobType() {
        return jobType;
    }

    public Long getPositionId() {
        return positionId;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getUserJobIntentionId() {
        return userJobIntentionId;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserJobIntentionId(Long userJobIntentionId) {
        this.userJobIntentionId = userJobIntentionId;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }
}
