/*
 * Carries one pending approval task, all as strings, and can be written into a Parcel and rebuilt
 * from it. writeToParcel and the Parcel constructor handle the nine fields in the same order, and
 * CREATOR links the rebuild into Android's Parcelable mechanism.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A task waiting for the current user's approval. id is the task id. Parcelable so it can be
 * passed to ApproveDetailActivity.
 */
public class WaitTask implements Parcelable {

    public String applyer;
    public String businessKey;
    public String createTime;
    public String id;
    public String name;
    public String procInstId;
    public String processDefKey;
    public String processDefName;
    public String processName;

    /**
     * Reads the nine strings in exactly writeToParcel's order; since every field is a string, a
     * mismatched order would not fail but would put values in the wrong fields, for example the id
     * read into name.
     */
    protected WaitTask(Parcel in) {
        // readString returns null for a string written as null, so unset fields stay null after
        // the round trip.
        applyer = in.readString();
        businessKey = in.readString();
        createTime = in.readString();
        id = in.readString();
        name = in.readString();
        procInstId = in.readString();
        processDefKey = in.readString();
        processDefName = in.readString();
        processName = in.readString();
    }

    public String getApplyer() {
        return applyer;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getProcessDefKey() {
        return processDefKey;
    }

    public String getProcessDefName() {
        return processDefName;
    }

    public String getProcessName() {
        return processName;
    }

    public void setApplyer(String applyer) {
        this.applyer = applyer;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcessDefKey(String processDefKey) {
        this.processDefKey = processDefKey;
    }

    public void setProcessDefName(String processDefName) {
        this.processDefName = processDefName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    /**
     * Must stay public static final and named CREATOR for Android to rebuild WaitTask objects and
     * arrays from a Parcel.
     */
    public static final Creator<WaitTask> CREATOR = new Creator<WaitTask>() {
        @Override
        public WaitTask createFromParcel(Parcel in) {
            return new WaitTask(in);
        }

        @Override
        public WaitTask[] newArray(int size) {
            return new WaitTask[size];
        }
    };

    /**
     * No file descriptors are held, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs its write here and its read in the constructor at the same position.
        dest.writeString(applyer);
        dest.writeString(businessKey);
        dest.writeString(createTime);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(procInstId);
        dest.writeString(processDefKey);
        dest.writeString(processDefName);
        dest.writeString(processName);
    }
}
