/*
 * Describes one interview: where and when it takes place, its type, whether it was accepted, the
 * position it concerns, a remark, a telephone number and a user id. Every field is public with a
 * plain getter and setter. Nothing checks the values, and numeric fields are boxed, so an unset
 * field stays null rather than 0.
 */
package com.ixsatix.wpc.bean.request;

public class RqInterview {


    /**
     * address : string
     * hasAccept : 1
     * interviewDate : string
     * interviewId : 0
     * interviewTime : string
     * interviewType : 1
     * positionId : 0
     * positionName : string
     * positionPublishId : 0
     * remark : string
     * telephone : string
     * userId : 0
     */

    public String address;
    /**
     * hasAccept is an Integer code rather than a boolean, so values other than the sample 1 are
     * also accepted.
     */
    public Integer hasAccept;
    /**
     * Date and time are two separate strings. Nothing joins, parses or checks them, so their
     * format is whatever the caller writes.
     */
    public String interviewDate;
    public Long interviewId;
    public String interviewTime;
    public Integer interviewType;
    /**
     * positionId is an Integer while positionPublishId and the other ids are Long, so values
     * assigned here must fit in int.
     */
    public Integer positionId;
    public String positionName;
    public Long positionPublishId;
    public String remark;
    public String telephone;
    public Long userId;

    public String getAddress() {
        return address;
    }

    public Integer getHasAccept() {
        return hasAccept;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public Long getInterviewId() {
        return interviewId;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public Integer getInterviewType() {
        return interviewType;
    }

    public Integer getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public String getRemark() {
        return remark;
    }

    public String getTelephone() {
        return telephone;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHasAccept(Integer hasAccept) {
        this.hasAccept = hasAccept;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewId(Long interviewId) {
        this.interviewId = interviewId;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setInterviewType(Integer interviewType) {
        this.interviewType = interviewType;
    }

    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
