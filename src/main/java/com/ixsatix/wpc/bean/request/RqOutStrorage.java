/*
 * Groups device, company and storage ids with an Integer status into one nullable request object;
 * the accessors read and write the public fields directly without checks.
 */
package com.ixsatix.wpc.bean.request;

public class RqOutStrorage {

    public Long deviceId;
    public Long companyId;
    /**
     * An Integer status keeps null distinct from zero; no range is enforced here.
     */
    public Integer status;
    public Long storageId;

    public Long getCompanyId() {
        return companyId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getStorageId() {
        return storageId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }
}
