/*
 * Carries the values for acting on one process task: string keys for the task, process instance,
 * process definition and business record, a comment, an applicant and an integer result. Fields
 * are public and have plain accessors, with one difference: the result accessors use primitive int
 * while the field is a boxed Integer.
 */
package com.ixsatix.wpc.bean.request;

public class RqDealWithTask {
    public String applyer;

    public String businessKey;

    public String comment;

    public String procDefKey;

    public String procInstId;

    public String procName;

    /**
     * Boxed, so it is null until assigned.
     */
    public Integer result;

    public String taskId;

    public String getApplyer() {
        return applyer;
    }

    public void setApplyer(String applyer) {
        this.applyer = applyer;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getProcDefKey() {
        return procDefKey;
    }

    public void setProcDefKey(String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getProcName() {
        return procName;
    }

    public void setProcName(String procName) {
        this.procName = procName;
    }

    /**
     * Unboxes the field on return, so it throws NullPointerException if result was never set; set
     * it first or read the public field directly.
     */
    public int getResult() {
        return result;
    }

    /**
     * Takes a primitive int that is autoboxed on assignment, so this setter can never store null;
     * only direct assignment to the field can.
     */
    public void setResult(int result) {
        this.result = result;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
