/*
 * Holds one record that combines project-style fields (name, code, address, principal, start and
 * end dates, two status strings) with data item, data type, document type and operator details,
 * all as public fields with plain getters and setters. Many field names match ProjectInfo and
 * RelFile, but the class extends neither, so converting between them has to copy field by field.
 * No value is checked or converted.
 */
package com.ixsatix.wpc.bean;

public class RelationInfo {
    public String address;
    public String beginTime;
    /**
     * Every id field in this class is a primitive long, so an unset id reads as 0 rather than
     * null.
     */
    public long buildingId;
    public String code;
    public long companyId;
    public long createId;
    public String createTime;
    public long dataItemId;
    /**
     * dataTypeId and upDataTypeId are independent longs; nothing here links one to the other, so
     * each must be set on its own.
     */
    public long dataTypeId;
    public long deviceId;
    /**
     * Plain int code that defaults to 0, with no range check.
     */
    public int docType;
    public String endDate;
    public String endTime;
    /**
     * Kept as a String, like isFinished, not a boolean; no meaning is assigned to its values here.
     */
    public String hasPaidOff;
    public String isFinished;
    public String name;
    /**
     * The date and time fields are unparsed strings, so they hold whatever format was supplied.
     */
    public String operateDate;
    /**
     * A free string paired with operateDate; neither one is filled from the other.
     */
    public String operator;
    public String principal;
    public long projectId;
    public String remark;
    public String searchValue;
    public String startDate;
    public long upDataTypeId;
    public long updateId;
    public String updateTime;

    /**
     * Accessors only read or write the matching public field, with no checks and no copies.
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

    public long getDataItemId() {
        return dataItemId;
    }

    public long getDataTypeId() {
        return dataTypeId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public int getDocType() {
        return docType;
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

    public String getIsFinished() {
        return isFinished;
    }

    public String getName() {
        return name;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public String getOperator() {
        return operator;
    }

    public String getPrincipal() {
        return principal;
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

    public long getUpDataTypeId() {
        return upDataTypeId;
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

    public void setDataItemId(long dataItemId) {
        this.dataItemId = dataItemId;
    }

    public void setDataTypeId(long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocType(int docType) {
        this.docType = docType;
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

    public void setIsFinished(String isFinished) {
        this.isFinished = isFinished;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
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

    public void setUpDataTypeId(long upDataTypeId) {
        this.upDataTypeId = upDataTypeId;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
