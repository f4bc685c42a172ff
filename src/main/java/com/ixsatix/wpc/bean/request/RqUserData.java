package com.ixsatix.wpc.bean.request;

/**
 * Profile update. Fields are boxed or strings, so unset ones stay null.
 */
public class RqUserData {

    public String sex;
    public Long userId;
    public Long workTypeId;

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
}
