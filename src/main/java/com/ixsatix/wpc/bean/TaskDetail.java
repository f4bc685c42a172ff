/*
 * Holds the business fields of the item an approval task refers to, all as strings for display. It
 * has the same fields as LeaveDetail except that the category sits in type instead of typeName, so
 * code moving data between the two must map that one field by hand.
 */
package com.ixsatix.wpc.bean;

/**
 * The business detail behind an approval task.
 */
public class TaskDetail {

    public String createTime;
    public String description;
    /**
     * Kept as text; parse it before any arithmetic.
     */
    public String duration;
    public String endDate;
    public String procName;
    public String startDate;
    public String title;
    /**
     * Free text with no checked set of values; an unset type is null.
     */
    public String type;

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

    public String getType() {
        return type;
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

    public void setType(String type) {
        this.type = type;
    }
}
