/*
 * Carries the fields of a user's profile update as public fields. Every field has a setter, but
 * only sex, userId and workTypeId have getters.
 */
package com.ixsatix.wpc.bean.request;

/**
 * Profile update. Fields are boxed or strings, so unset ones stay null.
 */
public class RqUserData {

    /**
     * Held as a plain String rather than an enum or number, so any value passes through unchecked.
     */
    public String sex;
    public Long userId;
    public Long workTypeId;
    public String nickName;
    public String userName;
    public String email;
    public String phoneNumber;
    public String wechatId;
    public String recruitPosition;
    /**
     * Holds the paper ids as one String rather than a list, so several ids must travel inside a
     * single string.
     */
    public String deletePaperIds;

    public String getSex() {
        return sex;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getWorkTypeId() {
        return workTypeId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWorkTypeId(Long workTypeId) {
        this.workTypeId = workTypeId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setRecruitPosition(String recruitPosition) {
        this.recruitPosition = recruitPosition;
    }

    public void setDeletePaperIds(String deletePaperIds) {
        this.deletePaperIds = deletePaperIds;
    }
}
