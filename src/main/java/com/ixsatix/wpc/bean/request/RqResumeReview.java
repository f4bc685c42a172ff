/*
 * Ties a recruiter id, a position posting id and a resume id together in one request. All three
 * are nullable Longs whose accessors return and store them unchanged.
 */
package com.ixsatix.wpc.bean.request;

public class RqResumeReview {

    public Long recruiterId;
    public Long positionPublishId;
    public Long userResumeId;

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Long getRecruiterId() {
        return recruiterId;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setRecruiterId(Long recruiterId) {
        this.recruiterId = recruiterId;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }
}
