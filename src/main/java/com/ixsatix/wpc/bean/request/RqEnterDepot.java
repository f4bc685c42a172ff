/*
 * Describes a stock-in record: ids for a company, device, storage and unit, plus an inType code
 * and a quantity. Every field is boxed and has a plain accessor, so any field may be null.
 */
package com.ixsatix.wpc.bean.request;

public class RqEnterDepot {


    /**
     * companyId : 0
     * deviceId : 0
     * inType : 0
     * number : 0
     * storageId : 0
     * unitId : 0
     */

    public Long companyId;
    public Long deviceId;
    public Integer inType;
    /**
     * The quantity is a boxed Integer with no range check. Negative values and 0 are accepted, and
     * null stays distinct from 0.
     */
    public Integer number;
    public Long storageId;
    public Long unitId;

    public Long getCompanyId() {
        return companyId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getInType() {
        return inType;
    }

    public Integer getNumber() {
        return number;
    }

    public Long getStorageId() {
        return storageId;
    }

    public Long getUnitId() {
        return unitId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setInType(Integer inType) {
        this.inType = inType;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }
}
