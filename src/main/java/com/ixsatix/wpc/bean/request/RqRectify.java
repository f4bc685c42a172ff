/*
 * Bundles company, device and project-building-device ids with the Integer values dataTypeId,
 * docType and isRepair. The accessors store and return each field unchanged.
 */
package com.ixsatix.wpc.bean.request;

public class RqRectify {
    public Integer docType;
    public Integer dataTypeId;
    /**
     * isRepair is an Integer, not a boolean, so null means unset and any number is accepted as
     * sent.
     */
    public Integer isRepair;//是否维修
    public Long companyId;
    public Long deviceId;
    /**
     * projBuiDevId and deviceId are kept side by side with no check that they refer to the same
     * device.
     */
    public Long projBuiDevId;
    public Long getCompanyId() {
        return companyId;
    }

    public Integer getDataTypeId() {
        return dataTypeId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getDocType() {
        return docType;
    }

    public Integer getIsRepair() {
        return isRepair;
    }

    public Long getProjBuiDevId() {
        return projBuiDevId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setDataTypeId(Integer dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public void setIsRepair(Integer isRepair) {
        this.isRepair = isRepair;
    }

    public void setProjBuiDevId(Long projBuiDevId) {
        this.projBuiDevId = projBuiDevId;
    }
}
