/*
 * Identifies one resume by userResumeId together with its owner's userId; both are nullable Longs
 * with pass-through accessors.
 */
package com.ixsatix.wpc.bean.request;

public class RqResumeId {

    public Long userId;
    public Long userResumeId;

    public Long getUserId() {
        return userId;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }
}
