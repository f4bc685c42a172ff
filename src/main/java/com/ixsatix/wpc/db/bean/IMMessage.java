/*
 * Carries one stored chat message: its sender and receiver, the ids of the related user,
 * recruiter, job conversation, position and resume, and an acceptance flag. IMMessageDao maps
 * every field except temp to a column. It uses the sixteen-argument constructor when it reads a
 * row and the getters when it binds one, so the parameter order here must match its column
 * ordinals.
 */
package com.ixsatix.wpc.db.bean;

public class IMMessage {
    /**
     * A new message may leave this null. The DAO then leaves key parameter 1 unbound, and
     * updateKeyAfterInsert stores the row id the insert produced here.
     */
    public Long id;
    /**
     * Primitive, so it is always bound, and a message built without a value holds 0.
     */
    public int type;
    public String dataContent;
    public String from;
    public String to;
    public Integer fromCliType;
    /**
     * Not in the constructor or any IMMessageDao column, so its value does not survive storing a
     * message and reading it back.
     */
    public String temp;
    public Long userId;
    public Long recruiterId;
    public Integer senderType;
    public Long jobCommunicateId;
    public Long positionPublishId;
    public Long userResumeId;
    public String senderName;
    public String sendTime;
    /**
     * Primitive with an explicit default of 0. The DAO always binds it and reads it without an
     * isNull check, unlike the boxed fields around it.
     */
    public int isAccept = 0;
    public String account;

    /**
     * Arguments follow the DAO's column order, ordinal 0 for id through 15 for account. Reordering
     * them here without changing IMMessageDao.readEntity would put cursor values into the wrong
     * fields.
     */
    public IMMessage(Long id, int type, String dataContent, String from,
            String to, Integer fromCliType, Long userId, Long recruiterId,
            Integer senderType, Long jobCommunicateId, Long positionPublishId,
            Long userResumeId, String senderName, String sendTime, int isAccept,
            String account) {
        this.id = id;
        this.type = type;
        this.dataContent = dataContent;
        this.from = from;
        this.to = to;
        this.fromCliType = fromCliType;
        this.userId = userId;
        this.recruiterId = recruiterId;
        this.senderType = senderType;
        this.jobCommunicateId = jobCommunicateId;
        this.positionPublishId = positionPublishId;
        this.userResumeId = userResumeId;
        this.senderName = senderName;
        this.sendTime = sendTime;
        this.isAccept = isAccept;
        this.account = account;
    }
    /**
     * Leaves every boxed field null and type and isAccept at 0.
     */
    public IMMessage() {
    }
    public String getAccount() {
        return this.account;
    }
    public String getDataContent() {
        return this.dataContent;
    }
    public String getFrom() {
        return this.from;
    }
    public Integer getFromCliType() {
        return this.fromCliType;
    }
    public Long getId() {
        return this.id;
    }
    public int getIsAccept() {
        return this.isAccept;
    }
    public Long getJobCommunicateId() {
        return this.jobCommunicateId;
    }
    public Long getPositionPublishId() {
        return this.positionPublishId;
    }
    public Long getRecruiterId() {
        return this.recruiterId;
    }
    public String getSendTime() {
        return this.sendTime;
    }
    public String getSenderName() {
        return this.senderName;
    }
    public Integer getSenderType() {
        return this.senderType;
    }
    public String getTemp() {
        return this.temp;
    }
    public String getTo() {
        return this.to;
    }
    public int getType() {
        return this.type;
    }
    public Long getUserId() {
        return this.userId;
    }
    public Long getUserResumeId() {
        return this.userResumeId;
    }
    public void setAccount(String account) {
        this.account = account;
    }
    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }
    public void setFrom(String from) {
        this.from = from;
    }
    public void setFromCliType(Integer fromCliType) {
        this.fromCliType = fromCliType;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }
    public void setJobCommunicateId(Long jobCommunicateId) {
        this.jobCommunicateId = jobCommunicateId;
    }
    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }
    public void setRecruiterId(Long recruiterId) {
        this.recruiterId = recruiterId;
    }
    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }
    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
    public void setSenderType(Integer senderType) {
        this.senderType = senderType;
    }
    public void setTemp(String temp) {
        this.temp = temp;
    }
    public void setTo(String to) {
        this.to = to;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }
}
