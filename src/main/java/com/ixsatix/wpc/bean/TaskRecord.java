/*
 * Holds one finished approval step for a history list: who applied, who audited, when it started
 * and ended, and which process and task it belongs to. Times are plain strings, so ordering
 * records by them needs parsing unless their text already sorts in time order.
 */
package com.ixsatix.wpc.bean;

/**
 * A finished approval task (audit record). auditId identifies the record for removal.
 */
public class TaskRecord {

    public String applyer;
    /**
     * Primitive long, so a record whose id was never filled reads as 0, not null, and cannot be
     * told apart from a real id of 0.
     */
    public long auditId;
    public String auditor;
    public String endTime;
    public String procName;
    public String startTime;
    public String taskName;
    public String title;

    public String getApplyer() {
        return applyer;
    }

    public long getAuditId() {
        return auditId;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getProcName() {
        return procName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTitle() {
        return title;
    }

    public void setApplyer(String applyer) {
        this.applyer = applyer;
    }

    public void setAuditId(long auditId) {
        this.auditId = auditId;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setProcName(String procName) {
        this.procName = procName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
