/*
 * Pairs a device name and registration number with its project, building, address and coordinates,
 * plus a search flag, and implements Serializable so the object can be written with Java
 * serialization. All fields are plain values whose getters and setters store them unchanged.
 */
package com.ixsatix.wpc.bean;

import java.io.Serializable;

public class DistributionInfo implements Serializable {

    public String address;
    public String buildingName;
    public long companyId;
    public String deviceName;
    /**
     * latitude and longitude are floats, so each keeps only about seven significant digits.
     */
    public float latitude;
    public float longitude;
    public long projectId;
    public String projectName;
    public String registrationNo;
    /**
     * isSearch starts false. Its accessors follow the JavaBeans pattern for a boolean property
     * named search, isSearch() to read and setSearch() to write, so bean introspection reports the
     * property as search, not isSearch.
     */
    public boolean isSearch = false;

    public String getAddress() {
        return address;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }
}
