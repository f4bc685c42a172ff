/*
 * Holds one device record: its ids, model, manufacturer, building, status, dates, registration and
 * factory numbers, project data and search and time-range values, as public fields with getters
 * and setters. The deviceTypeId, createId, updateId and companyId fields, like deviceId, are
 * primitive longs. status, industryTypeId and every date and time stay strings exactly as
 * received. Nothing is parsed, checked or computed here. projectName is the one field the sample
 * above leaves out.
 */
package com.ixsatix.wpc.bean;

public class PatrolInfo {
    /**
     * deviceId : 1708178453919129601
     * factoryNo : 1122334455
     * deviceTypeId : 66017387362738180
     * name : 1号设备
     * deviceModel : 420A
     * createId : 1708177086635409409
     * manufacturer : 8号厂
     * buildName : 四合院111
     * status : 1
     * productDate : 2023-09-15
     * expireDate : 2023-09-30
     * updateTime : 2023-09-26 11:13:03
     * code : 111
     * registrationNo : 123456
     * projBuiDevName : 别墅群1号
     * updateId : 1708177086635409409
     * industryTypeId : 4
     * createTime : 2023-09-26 11:13:03
     * remark : 备注
     * companyId : 0
     * searchValue : 12345
     * beginTime : 2023-09-22 15:10:22
     * materialList : 12345,123,34阿三,99999
     * endTime : 2023-09-23 15:10:22
     * projAddress : 长沙市望城区
     */

    public long deviceId;
    /**
     * factoryNo and code are strings even where the sample value is all digits, so leading zeros
     * would be kept.
     */
    public String factoryNo;
    /**
     * deviceTypeId is a long. Ids as large as the sample's are beyond int range and need 64 bits.
     */
    public long deviceTypeId;
    public String name;
    public String deviceModel;
    public long createId;
    public String manufacturer;
    public String buildName;
    /**
     * status is held as text, so the sample value 1 is the string "1", not a number.
     */
    public String status;
    /**
     * productDate and expireDate are plain date strings. This class does not compare them or check
     * whether a date has passed.
     */
    public String productDate;
    public String expireDate;
    public String updateTime;
    public String code;
    public String registrationNo;
    public String projBuiDevName;
    public long updateId;
    /**
     * industryTypeId is kept as a String, while the other ids are longs. The sample value is 4.
     */
    public String industryTypeId;
    public String createTime;
    public String remark;
    /**
     * companyId reads 0 both when the data says 0, as in the sample, and when it is absent, so 0
     * cannot tell these two cases apart.
     */
    public long companyId;
    public String searchValue;
    /**
     * beginTime and endTime are strings in the sample's date-time form. Nothing here parses them
     * or checks that the begin time comes before the end time.
     */
    public String beginTime;
    /**
     * materialList is one comma-separated string in the sample, not a list. This class does no
     * splitting.
     */
    public String materialList;
    public String endTime;
    public String projAddress;
    public String projectName;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public void setFactoryNo(String factoryNo) {
        this.factoryNo = factoryNo;
    }

    public long getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(long deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getProjBuiDevName() {
        return projBuiDevName;
    }

    public void setProjBuiDevName(String projBuiDevName) {
        this.projBuiDevName = projBuiDevName;
    }

    public long getUpdateId() {
        return updateId;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public void setIndustryTypeId(String industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getMaterialList() {
        return materialList;
    }

    public void setMaterialList(String materialList) {
        this.materialList = materialList;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProjAddress() {
        return projAddress;
    }

    public void setProjAddress(String projAddress) {
        this.projAddress = projAddress;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
