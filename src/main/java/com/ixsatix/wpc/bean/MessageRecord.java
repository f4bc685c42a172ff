/*
 * Holds one message in a communication thread as a plain mutable holder. Every numeric field is
 * boxed, so any of them can be null and unboxing a null throws NullPointerException. The record id
 * is a Long while the other ids and codes are Integer. The message text and time are stored as
 * plain strings with no parsing here.
 */
package com.ixsatix.wpc.bean;

public class MessageRecord {

    /**
     * Long, while recruiterId and userId below are Integer, so ids past the int range fit only in
     * this field.
     */
    public Long communicateRecordId;
    public String communicateTime;
    public String msg;
    /**
     * Integer codes with no range check here; a message whose type or sender was never set reads
     * null, not 0.
     */
    public Integer msgType;
    public Integer recruiterId;
    public Integer senderType;
    public Integer userId;

    public Long getCommunicateRecordId() {
        return communicateRecordId;
    }

    public String getCommunicateTime() {
        return communicateTime;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public Integer getRecruiterId() {
        return recruiterId;
    }

    public Integer getSenderType() {
        return senderType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCommunicateRecordId(Long communicateRecordId) {
        this.communicateRecordId = communicateRecordId;
    }

    public void setCommunicateTime(String communicateTime) {
        this.communicateTime = communicateTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public void setRecruiterId(Integer recruiterId) {
        this.recruiterId = recruiterId;
    }

    public void setSenderType(Integer senderType) {
        this.senderType = senderType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
