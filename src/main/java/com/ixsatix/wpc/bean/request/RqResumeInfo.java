/*
 * Holds the basic-information section of one resume, addressed by userResumeId and userId, as
 * public nullable fields. The accessors store and return each value unchanged. Nothing is
 * validated here, so empty, blank or overlong strings pass through.
 */
package com.ixsatix.wpc.bean.request;

public class RqResumeInfo {

    /**
     * birthday and startWorkDate are Strings, not date types, so no format is enforced; comparison
     * or age arithmetic needs parsing first.
     */
    public String birthday;
    public String personalAdvantage;
    public String userName;
    public String startWorkDate;
    /**
     * educationId is a Long id rather than a label, unlike the text fields around it.
     */
    public Long educationId;
    /**
     * sex is a nullable Integer; this class does not restrict which numbers are allowed.
     */
    public Integer sex;
    public String workCompanyName;
    /**
     * personalAdvantage and selfEvaluation are separate free-text fields; nothing copies one into
     * the other.
     */
    public String selfEvaluation;
    public Long userResumeId;
    public String wechatId;
    public Long userId;

    public String getBirthday() {
        return birthday;
    }

    public Long getEducationId() {
        return educationId;
    }

    public String getPersonalAdvantage() {
        return personalAdvantage;
    }

    public String getSelfEvaluation() {
        return selfEvaluation;
    }

    public Integer getSex() {
        return sex;
    }

    public String getStartWorkDate() {
        return startWorkDate;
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

    public String getWechatId() {
        return wechatId;
    }

    public String getWorkCompanyName() {
        return workCompanyName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEducationId(Long educationId) {
        this.educationId = educationId;
    }

    public void setPersonalAdvantage(String personalAdvantage) {
        this.personalAdvantage = personalAdvantage;
    }

    public void setSelfEvaluation(String selfEvaluation) {
        this.selfEvaluation = selfEvaluation;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setStartWorkDate(String startWorkDate) {
        this.startWorkDate = startWorkDate;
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

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWorkCompanyName(String workCompanyName) {
        this.workCompanyName = workCompanyName;
    }

}
