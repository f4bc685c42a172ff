/*
 * Holds one row of a message list: the last message of a conversation together with the job,
 * recruiter and candidate fields that go with it. It is a plain mutable holder whose public fields
 * are also open through getters and setters, with an is-prefixed getter for the boolean read flag.
 * Some numbers are primitives that read 0 or false until set, and others are boxed and may be
 * null. Callers must null-check the boxed ones before unboxing, or they get a
 * NullPointerException.
 */
package com.ixsatix.wpc.bean;

public class MsgInfo {

    public String avatar;
    public String communicateTime;
    public String companyName;
    public String educationName;
    /**
     * Primitive boolean, so an unset row reads false; that is indistinguishable from a row marked
     * unread.
     */
    public boolean hasRead;
    /**
     * Primitive long here, while JobDetail keeps its jobCommunicateId as a nullable Long;
     * converting a null from there into this field throws.
     */
    public long jobCommunicateId;
    public String lastMsg;
    /**
     * Boxed like msgType, so either may be null when the row was never filled in.
     */
    public Integer lastSenderType;
    public Integer msgType;
    /**
     * Primitive int with no lower bound enforced; an unset row reads 0, and a negative value set
     * by a caller is kept as is.
     */
    public int notReadCount;
    public String positionName;
    /**
     * Nullable Long, unlike recruiterId and userId, which are primitive and read 0 when unset.
     */
    public Long positionPublishId;
    public String publishTime;
    public String recruitName;
    public String recruitPosition;
    /**
     * Primitive long here, while MessageRecord stores its recruiterId and userId as nullable
     * Integer; moving a null from there into these fields throws.
     */
    public long recruiterId;
    public String salaryRange;
    public String selfEvaluation;
    public String sex;
    public long userId;
    public String userName;
    /**
     * Primitive, so an unset resume id reads 0.
     */
    public long userResumeId;
    /**
     * Boxed Integer, so null and 0 are distinct states; nothing here checks its range.
     */
    public Integer workExperience;

    public String getAvatar() {
        return avatar;
    }

    public String getCommunicateTime() {
        return communicateTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEducationName() {
        return educationName;
    }

    public long getJobCommunicateId() {
        return jobCommunicateId;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public Integer getLastSenderType() {
        return lastSenderType;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public int getNotReadCount() {
        return notReadCount;
    }

    public String getPositionName() {
        return positionName;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRecruitName() {
        return recruitName;
    }

    public String getRecruitPosition() {
        return recruitPosition;
    }

    public long getRecruiterId() {
        return recruiterId;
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

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getUserResumeId() {
        return userResumeId;
    }

    public Integer getWorkExperience() {
        return workExperience;
    }

    /**
     * Uses the is prefix that JavaBeans applies to boolean getters, so bean-style tools map it to
     * the property hasRead.
     */
    public boolean isHasRead() {
        return hasRead;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommunicateTime(String communicateTime) {
        this.communicateTime = communicateTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setJobCommunicateId(long jobCommunicateId) {
        this.jobCommunicateId = jobCommunicateId;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void setLastSenderType(Integer lastSenderType) {
        this.lastSenderType = lastSenderType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    /**
     * Stores the count as given; nothing here raises or lowers it when hasRead changes.
     */
    public void setNotReadCount(int notReadCount) {
        this.notReadCount = notReadCount;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRecruitName(String recruitName) {
        this.recruitName = recruitName;
    }

    public void setRecruitPosition(String recruitPosition) {
        this.recruitPosition = recruitPosition;
    }

    public void setRecruiterId(long recruiterId) {
        this.recruiterId = recruiterId;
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

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserResumeId(long userResumeId) {
        this.userResumeId = userResumeId;
    }

    public void setWorkExperience(Integer workExperience) {
        this.workExperience = workExperience;
    }
}
