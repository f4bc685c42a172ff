/*
 * Bundles five nullable Long ids (company, device, proBuiDevId, storage, user) for moving a device
 * into storage. Plain accessors are provided, and no field is checked.
 */
package com.ixsatix.wpc.bean.request;

public class RqDevToStorage {


    /**
     * companyId : 0
     * deviceId : 0
     * proBuiDevId : 0
     * storageId : 0
     * userId : 0
     */

    public Long companyId;
    public Long deviceId;
    /**
     * proBuiDevId is used as it stands, and the same spelling appears in RqDevToRepair.
     */
    public Long proBuiDevId;
    public Long storageId;
    public Long userId;

    public Long getCompanyId() {
        return companyId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Long getProBuiDevId() {
        return proBuiDevId;
    }

    public Long getStorageId() {
        return storageId;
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

    public void setProBuiDevId(Long proBuiDevId) {
        this.proBuiDevId = proBuiDevId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
