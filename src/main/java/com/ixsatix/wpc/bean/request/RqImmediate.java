/*
 * Holds one chat message (msg) together with the ids for the conversation, the published position,
 * the recruiter, the user and the resume, plus a senderType code. Every field is boxed and has a
 * plain accessor, so any field can be left null.
 */
package com.ixsatix.wpc.bean.request;

public class RqImmediate {


    /**
     * jobCommunicateId : 0
     * msg : string
     * positionPublishId : 0
     * recruiterId : 0
     * senderType : 1
     * userId : 0
     * userResumeId : 0
     */

    public Long jobCommunicateId;
    /**
     * The message text is passed through as given; nothing limits its length or checks it for
     * empty.
     */
    public String msg;
    public Long positionPublishId;
    public Long recruiterId;
    /**
     * senderType is an Integer code whose valid values are not enforced here.
     */
    public Integer senderType;
    public Long userId;
    public Long userResumeId;

    public Long getJobCommunicateId() {
        return jobCommunicateId;
    }

    public String getMsg() {
        return msg;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Long getRecruiterId() {
        return recruiterId;
    }

    public Integer getSenderType() {
        return senderType;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public void setJobCommunicateId(Long jobCommunicateId) {
        this.jobCommunicateId = jobCommunicateId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setRecruiterId(Long recruiterId) {
        this.recruiterId = recruiterId;
    }

    public void setSenderType(Integer senderType) {
        this.senderType = senderType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }
}
