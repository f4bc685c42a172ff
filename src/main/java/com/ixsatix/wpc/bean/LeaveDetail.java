/*
 * Carries one leave application's fields as plain strings for the detail page to show. Nothing
 * here parses the dates or the duration, so their format is whatever the code filling the object
 * supplies. Each field is public and also has a getter and setter that read or write it directly,
 * so both routes see the same value.
 */
package com.ixsatix.wpc.bean;

/**
 * A leave application as shown on its detail page.
 */
public class LeaveDetail {

    public String createTime;
    public String description;
    /**
     * duration stays text, so any arithmetic on it needs the caller to parse it first; an unset
     * value is null.
     */
    public String duration;
    public String endDate;
    public String procName;
    public String startDate;
    public String title;
    public String typeName;

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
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

    public String getTypeName() {
        return typeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setProcName(String procName) {
        this.procName = procName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
