/*
 * Holds one leave-application record as a plain mutable holder with public fields and matching
 * getters and setters. The ids, result and status are primitives, so they read 0 until set rather
 * than null, while the name, title, task and time fields are strings that can stay null. Nothing
 * here interprets the int codes or parses the time text.
 */
package com.ixsatix.wpc.bean;

public class LeaveRecord {

    /**
     * A string, so whatever format is assigned is kept as is.
     */
    public String applyTime;
    public String applyer;
    public String currentTask;
    /**
     * Primitive long ids can't be null; an unset record reads 0 for both.
     */
    public long id;
    public long procInstId;
    public String procName;
    /**
     * Plain int codes with no range check here; an unset record reads 0 for both result and
     * status.
     */
    public int result;
    public int status;
    public String title;

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyer() {
        return applyer;
    }

    public String getCurrentTask() {
        return currentTask;
    }

    public long getId() {
        return id;
    }

    public long getProcInstId() {
        return procInstId;
    }

    public String getProcName() {
        return procName;
    }

    public int getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyer(String applyer) {
        this.applyer = applyer;
    }

    public void setCurrentTask(String currentTask) {
        this.currentTask = currentTask;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProcInstId(long procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcName(String procName) {
        this.procName = procName;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
