/*
 * Holds the body of a leave application request. Every value, including the dates and the
 * duration, is a string, so formatting and validation happen before the fields are set. The
 * accessors only read or write the public fields.
 */
package com.ixsatix.wpc.bean.request;

/**
 * Leave application request. Every field is a String.
 */
public class RqApplyLeave {

    public String description;
    public String duration;
    /**
     * Nothing here checks that endDate follows startDate; an unset field stays null.
     */
    public String endDate;
    public String procDefId;
    public String procName;
    public String startDate;
    public String title;
    /**
     * Holds the category as text, whereas LeaveDetail exposes it under typeName.
     */
    public String type;

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public String getProcName() {
        return procName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setProcDefId(String procDefId) {
        this.procDefId = procDefId;
    }

    public void setProcName(String procName) {
        this.procName = procName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
