/*
 * Holds one device-data configuration request, scoped by company, project, building, unit, storage
 * and device ids plus a user id. Each field is public with pass-through accessors. No id is
 * checked against another, and unset ones stay null.
 */
package com.ixsatix.wpc.bean.request;

public class RqProjDataConfig {

    /**
     * dataTypeIds : string，关联的数据表id,多个id以逗号分隔
     * buildingId : integer，建筑id
     * deviceId : integer，设备id
     * number : integer，多个设备，采集某一台的设备
     * userId : integer，用户id
     * buildingName : string，建筑名称
     * projectId : integer，项目id
     * storageId : integer，设备类型id
     * unitId : integer，单元id
     */

    public String dataTypeIds;
    /**
     * buildingId and buildingName are stored independently; nothing here keeps the name in step
     * with the id.
     */
    public Long buildingId;
    public Long deviceId;
    /**
     * number is a nullable Integer with no range enforced here, so a zero, negative or null count
     * reaches callers exactly as sent.
     */
    public Integer number;
    public Long userId;
    public String buildingName;
    public Long projectId;
    public Long storageId;
    public Long unitId;
    /**
     * companyId sits outside the project, building and unit chain and is stored independently of
     * those ids.
     */
    public Long companyId;

    public Long getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    /**
     * Returns the comma-joined id list exactly as set; splitting it into individual ids is left to
     * the reader.
     */
    public String getDataTypeIds() {
        return dataTypeIds;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getNumber() {
        return number;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getStorageId() {
        return storageId;
    }

    public Long getUnitId() {
        return unitId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setDataTypeIds(String dataTypeIds) {
        this.dataTypeIds = dataTypeIds;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
