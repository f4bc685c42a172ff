/*
 * Holds one recruitment entry: the candidate's name, avatar, sex and resume id, position and
 * company names, education, salary range, experience and self-description text, times for
 * publishing and review, and several ids that link the entry to other records. Every field is
 * public and has a plain getter and setter, with no checks or conversions. All ids are boxed Long,
 * while the remaining fields are strings.
 */
package com.ixsatix.wpc.bean;

public class RecruitInfo {
    public String avatar;
    /**
     * Separate from workCompanyName below; setting one never changes the other, so each must be
     * filled on its own.
     */
    public String companyName;
    /**
     * Every id field in this class is a boxed Long, so each can be null when no value was given;
     * unboxing one into a long without a null check throws NullPointerException.
     */
    public Long educationId;
    public String educationName;
    /**
     * ResumeInfo carries a field of the same name and type, so the two classes can hold the same
     * link value.
     */
    public Long jobCommunicateId;
    public String jobStatusName;
    public String liveness;
    /**
     * Free text, like selfEvaluation; no length or content check happens here.
     */
    public String personalAdvantage;
    public Long positionId;
    /**
     * positionName, positionTypeName and recruitPosition are three independent strings; none is
     * derived from another, so updating one leaves the others unchanged.
     */
    public String positionName;
    public Long positionPublishId;
    public String positionTypeName;
    /**
     * Like reviewTime, kept as an unparsed string, so its format is whatever was supplied.
     */
    public String publishTime;
    public String recruitPosition;
    public Long recruiterId;
    public String reviewTime;
    /**
     * Stored as one string; it is not split into bounds or checked here.
     */
    public String salaryRange;
    public String selfEvaluation;
    /**
     * A free string; no fixed set of values is enforced.
     */
    public String sex;
    public Long userId;
    public String userName;
    public Long userResumeId;
    public String whoReview;
    public String workCompanyName;
    public String workExperience;

    /**
     * Accessors return the stored reference as is, so boxed id getters can return null and callers
     * must handle that.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        return educationName;
    }

    public Long getJobCommunicateId() {
        return jobCommunicateId;
    }

    public String getJobStatusName() {
        return jobStatusName;
    }

    public String getLiveness() {
        return liveness;
    }

    public String getPersonalAdvantage() {
        return personalAdvantage;
    }

    public Long getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public String getPositionTypeName() {
        return positionTypeName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRecruitPosition() {
        return recruitPosition;
    }

    public Long getRecruiterId() {
        return recruiterId;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public String getSelfEvaluation() {
        return selfEvaluation;
    }

    public String getSex() {
        return sex;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public String getWhoReview() {
        return whoReview;
    }

    public String getWorkCompanyName() {
        return workCompanyName;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEducationId(Long educationId) {
        this.educationId = educationId;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setJobCommunicateId(Long jobCommunicateId) {
        this.jobCommunicateId = jobCommunicateId;
    }

    public void setJobStatusName(String jobStatusName) {
        this.jobStatusName = jobStatusName;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public void setPersonalAdvantage(String personalAdvantage) {
        this.personalAdvantage = personalAdvantage;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRecruitPosition(String recruitPosition) {
        this.recruitPosition = recruitPosition;
    }

    public void setRecruiterId(Long recruiterId) {
        this.recruiterId = recruiterId;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setSelfEvaluation(String selfEvaluation) {
        this.selfEvaluation = selfEvaluation;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }

    public void setWhoReview(String whoReview) {
        this.whoReview = whoReview;
    }

    public void setWorkCompanyName(String workCompanyName) {
        this.workCompanyName = workCompanyName;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }
}
