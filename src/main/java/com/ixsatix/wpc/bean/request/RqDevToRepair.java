/*
 * Bundles the ids for a device repair action, meaning company, device, proBuiDevId and user, along
 * with two small integer codes, docType and repairType. Every field is boxed, so each one can be
 * left null. The accessors only assign or return values.
 */
package com.ixsatix.wpc.bean.request;

public class RqDevToRepair {


    /**
     * companyId : 0
     * deviceId : 0
     * docType : 1
     * proBuiDevId : 0
     * repairType : 0
     * userId : 0
     */

    public Long companyId;
    public Long deviceId;
    /**
     * docType and repairType are Integer codes whose allowed values are not checked here; null is
     * kept apart from 0.
     */
    public Integer docType;
    public Long proBuiDevId;
    public Integer repairType;
    public Long userId;

    public Long getCompanyId() {
        return companyId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getDocType() {
        return docType;
    }

    public Long getProBuiDevId() {
        return proBuiDevId;
    }

    public Integer getRepairType() {
        return repairType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public void setProBuiDevId(Long proBuiDevId) {
        this.proBuiDevId = proBuiDevId;
    }

    public void setRepairType(Integer repairType) {
        this.repairType = repairType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
