/*
 * Gathers user, company, recruiter and resume identifiers, display names, contact fields, flags
 * and a token on top of BaseResponse. It has no logic: each of the nineteen public fields has a
 * getter and setter that read or assign it directly.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;

public class RsLogin extends BaseResponse {

    public String avatar;
    /**
     * checkStatus is a String, not a number, so any comparison on it is a text comparison.
     */
    public String checkStatus;
    /**
     * The ids are boxed Long, so each may be null. Assigning one to a primitive long unboxes it
     * and throws NullPointerException when it is null.
     */
    public Long companyId;
    public String companyName;
    public String fileAccessPrefix;
    /**
     * These flags are boxed Integer rather than boolean, so callers must compare values, for
     * example with equals, and handle null. This class does not fix what each value means.
     */
    public Integer isRecruiter;
    public Integer isSupervisor;
    public String license;
    public String mobile;
    public String nickName;
    public Long recruiterId;
    public String recruiterName;
    /**
     * registerType is also a boxed Integer, so the same null rule applies.
     */
    public Integer registerType;
    public String resUserName;
    /**
     * Stored as a plain String and returned unchanged by getToken. This class neither checks nor
     * transforms it.
     */
    public String token;
    public Long userId;
    public String userName;
    /**
     * userResumeId is kept apart from userId, and setting one never changes the other.
     */
    public Long userResumeId;
    public String wechatId;

    public String getAvatar() {
        return avatar;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getFileAccessPrefix() {
        return fileAccessPrefix;
    }

    public Integer getIsRecruiter() {
        return isRecruiter;
    }

    public Integer getIsSupervisor() {
        return isSupervisor;
    }

    public String getLicense() {
        return license;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getRecruiterId() {
        return recruiterId;
    }

    public String getRecruiterName() {
        return recruiterName;
    }

    public Integer getRegisterType() {
        return registerType;
    }

    public String getResUserName() {
        return resUserName;
    }

    public String getToken() {
        return token;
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

    /**
     * Setters do no validation, so null, empty or duplicate values are stored exactly as passed.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFileAccessPrefix(String fileAccessPrefix) {
        this.fileAccessPrefix = fileAccessPrefix;
    }

    public void setIsRecruiter(Integer isRecruiter) {
        this.isRecruiter = isRecruiter;
    }

    public void setIsSupervisor(Integer isSupervisor) {
        this.isSupervisor = isSupervisor;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRecruiterId(Long recruiterId) {
        this.recruiterId = recruiterId;
    }

    public void setRecruiterName(String recruiterName) {
        this.recruiterName = recruiterName;
    }

    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
    }

    public void setResUserName(String resUserName) {
        this.resUserName = resUserName;
    }

    public void setToken(String token) {
        this.token = token;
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
}
