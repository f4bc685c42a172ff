/*
 * Carries five string values, including a building name, a device name, a project name, a
 * registration number and an id, each as a public field with a matching getter and setter. No
 * field has a default, so each stays null until assigned.
 */
package com.ixsatix.wpc.bean;

public class ProDevInfo {
    public String buildingName;
    public String deviceName;
    /**
     * Held as a String here, while ProjectInfo types its projBuiDevId as long, so moving the value
     * between the two classes needs a conversion.
     */
    public String projBuiDevId;
    public String projectName;
    public String registrationNo;

    public String getBuildingName() {
        return buildingName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getProjBuiDevId() {
        return projBuiDevId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProjBuiDevId(String projBuiDevId) {
        this.projBuiDevId = projBuiDevId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }
}
