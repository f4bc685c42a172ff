/*
 * Holds one history entry with a date string, a project name, a long serial number and a type
 * name, exposed through plain getters and setters.
 */
package com.ixsatix.wpc.bean;

public class DeviceRecord {

    /**
     * happenDate is stored as text and never parsed here.
     */
    public String happenDate;
    public String projectName;
    public long serialNo;
    public String typeName;

    public String getHappenDate() {
        return happenDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getSerialNo() {
        return serialNo;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setHappenDate(String happenDate) {
        this.happenDate = happenDate;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
