/*
 * Holds one project record as a flat set of public fields with matching getters and setters:
 * numeric ids for company, building, device, creator and updater, a name, code, address and
 * principal, start, end and audit times as strings, two status strings, an int industry type, a
 * remark and a search value. It does no validation or conversion; every value is stored exactly as
 * passed in.
 */
package com.ixsatix.wpc.bean;

public class ProjectInfo {
    public String address;
    /**
     * Date and time values are plain strings here; nothing in this class parses them or checks
     * their format, so any format supplied is kept unchanged.
     */
    public String beginTime;
    /**
     * Primitive long, like every id field in this class, so an unset id reads as 0 rather than
     * null, and callers cannot tell a missing id from a real 0.
     */
    public long buildingId;
    public String code;
    public long companyId;
    public long createId;
    public String createTime;
    public long deviceId;
    public String endDate;
    public String endTime;
    /**
     * Kept as a String, as is isFinished, rather than a boolean; this class gives no meaning to
     * the values, so any comparison is left to the caller.
     */
    public String hasPaidOff;
    /**
     * Plain int that defaults to 0; no range is checked.
     */
    public int industryType;
    public String isFinished;
    public String name;
    public String principal;
    /**
     * Typed long here, while ProDevInfo holds a field of the same name as a String.
     */
    public long projBuiDevId;
    public long projectId;
    public String remark;
    public String searchValue;
    public String startDate;
    public long updateId;
    public String updateTime;

    /**
     * Each getter and setter only reads or writes its public field, with no checks and no copies,
     * so field access and accessor access are interchangeable.
     */
    public String getAddress() {
        return address;
    }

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

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHasPaidOff() {
        return hasPaidOff;
    }

    public int getIndustryType() {
        return industryType;
    }

    public String getIsFinished() {
        return isFinished;
    }

    public String getName() {
        return name;
    }

    public String getPrincipal() {
        return principal;
    }

    public long getProjBuiDevId() {
        return projBuiDevId;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasPaidOff(String hasPaidOff) {
        this.hasPaidOff = hasPaidOff;
    }

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public void setIsFinished(String isFinished) {
        this.isFinished = isFinished;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setProjBuiDevId(long projBuiDevId) {
        this.projBuiDevId = projBuiDevId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
