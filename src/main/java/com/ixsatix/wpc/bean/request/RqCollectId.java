/*
 * Holds three nullable Long ids, for a published position, a recruiter and a resume, with plain
 * accessors. Any subset may stay null, since nothing checks them.
 */
package com.ixsatix.wpc.bean.request;

public class RqCollectId {


    /**
     * positionPublishId : 0
     * recruiterId : 0
     * userResumeId : 0
     */

    public Long positionPublishId;
    public Long recruiterId;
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
