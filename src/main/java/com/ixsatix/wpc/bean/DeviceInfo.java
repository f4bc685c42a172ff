/*
 * Holds one device's full record as plain public fields with matching getters and setters. It
 * keeps long ids for company, project, building, device and the link row, text for codes, names,
 * dates and remarks, and floats for heights and coordinates. Unlike DevInfo it implements neither
 * Serializable nor Parcelable, though it shares many field names with it, so moving data between
 * the two means copying field by field. No accessor validates, converts or derives anything.
 */
package com.ixsatix.wpc.bean;

public class DeviceInfo {

    /**
     * Time and date values are kept as text and never parsed here, so any ordering by time has to
     * parse them outside this class.
     */
    public String beginTime;
    public long buildingId;
    public String code;
    public long companyId;
    public long createId;
    public String createTime;
    public long deviceId;
    /**
     * disableTime, disableUse, startUse and startDate are separate strings. Nothing ties
     * disableTime to disableUse or checks that a start comes before an end.
     */
    public String disableTime;
    public String disableUse;
    public String endTime;
    public String factoryNo;
    public String fallExpiration;
    /**
     * height and installHeight are independent floats, and the class does not keep one at or below
     * the other.
     */
    public float height;
    public int industryType;
    public String installDate;
    public float installHeight;
    public String installManager;
    /**
     * The coordinates are floats, which keep about seven significant digits, so a longitude such
     * as 113.1234567 is stored as the nearest float and reads back slightly rounded.
     */
    public float latitude;
    public float longitude;
    public String name;
    /**
     * projBuiDevId is a long held alongside projectId and buildingId with no check that they
     * agree.
     */
    public long projBuiDevId;
    public long projectId;
    /**
     * registrationNo and useRegistrationNo are two separate strings with no link between them.
     */
    public String registrationNo;
    public String remark;
    public String startDate;
    public String startUse;
    public long updateId;
    public String updateTime;
    public String useRegistrationNo;
    public String searchValue;

    /**
     * Getters return the fields as stored: unset ids and numbers come back as 0 and unset strings
     * as null.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public String getCode() {
        return code;
    }

    public long getCompanyId() {
        return companyId;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public String getDisableTime() {
        return disableTime;
    }

    public String getDisableUse() {
        return disableUse;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public String getFallExpiration() {
        return fallExpiration;
    }

    public float getHeight() {
        return height;
    }

    public int getIndustryType() {
        return industryType;
    }

    public String getInstallDate() {
        return installDate;
    }

    public float getInstallHeight() {
        return installHeight;
    }

    public String getInstallManager() {
        return installManager;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public long getProjBuiDevId() {
        return projBuiDevId;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartUse() {
        return startUse;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseRegistrationNo() {
        return useRegistrationNo;
    }

    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Setters assign directly with no range or null checks, so a negative height or a null name,
     * for example, is accepted.
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDisableTime(String disableTime) {
        this.disableTime = disableTime;
    }

    public void setDisableUse(String disableUse) {
        this.disableUse = disableUse;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFactoryNo(String factoryNo) {
        this.factoryNo = factoryNo;
    }

    public void setFallExpiration(String fallExpiration) {
        this.fallExpiration = fallExpiration;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public void setInstallHeight(float installHeight) {
        this.installHeight = installHeight;
    }

    public void setInstallManager(String installManager) {
        this.installManager = installManager;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjBuiDevId(long projBuiDevId) {
        this.projBuiDevId = projBuiDevId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartUse(String startUse) {
        this.startUse = startUse;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseRegistrationNo(String useRegistrationNo) {
        this.useRegistrationNo = useRegistrationNo;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
