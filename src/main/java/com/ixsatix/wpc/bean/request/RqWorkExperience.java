/*
 * Holds one work-experience entry of a resume, named by workExperienceId and owned through
 * userResumeId and userId. Every field is public with pass-through accessors, so text is stored as
 * sent. Ids are not checked against each other, and absent values stay null.
 */
package com.ixsatix.wpc.bean.request;

public class RqWorkExperience {

    /**
     * industryId and positionTypeId are Long ids, while the company, department and position names
     * beside them are free text kept separately.
     */
    public Long industryId;
    /**
     * positionPeriod is one String, so its start and end are neither parsed nor put in order here.
     */
    public String positionPeriod;
    public String deptName;//部门名称
    /**
     * jobContent and achievement have no length limit in this class.
     */
    public String jobContent;
    public String positionName;//职位名称
    public Long positionTypeId;
    public String achievement;
    /**
     * salaryRange is plain text; no bounds are parsed or ordered here.
     */
    public String salaryRange;
    public Long userId;
    public Long userResumeId;
    public String workCompanyName;//工作公司名称
    /**
     * workExperienceId names the entry itself, separate from userResumeId, which names the resume;
     * nothing here checks that they belong together.
     */
    public Long workExperienceId;//工作经验id

    public String getAchievement() {
        return achievement;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getIndustryId() {
        return industryId;
    }

    public String getJobContent() {
        return jobContent;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getPositionPeriod() {
        return positionPeriod;
    }

    public Long getPositionTypeId() {
        return positionTypeId;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public String getWorkCompanyName() {
        return workCompanyName;
    }

    public Long getWorkExperienceId() {
        return workExperienceId;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPeriod(String positionPeriod) {
        this.positionPeriod = positionPeriod;
    }

    public void setPositionTypeId(Long positionTypeId) {
        this.positionTypeId = positionTypeId;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }

    public void setWorkCompanyName(String workCompanyName) {
        this.workCompanyName = workCompanyName;
    }

    public void setWorkExperienceId(Long workExperienceId) {
        this.workExperienceId = workExperienceId;
    }
}
