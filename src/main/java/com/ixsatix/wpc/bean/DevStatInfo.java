/*
 * Bundles integer counters with long company and user ids as plain fields behind getters and
 * setters. The class adds nothing up itself: deviceTotal, deviceUseTotal, craneUseTotal and
 * liftUseTotal are each stored exactly as set, and no relation between them is checked.
 */
package com.ixsatix.wpc.bean;

public class DevStatInfo {

    /**
     * The counters are ints that default to 0, so an object whose setters were never called
     * reports zero for every count.
     */
    public int checkCount;
    public long companyId;
    public int craneUseTotal;
    public int deviceTotal;
    /**
     * deviceUseTotal is not derived from craneUseTotal plus liftUseTotal. With those set to 3 and
     * 4, it still holds whatever was assigned, or 0 if nothing was.
     */
    public int deviceUseTotal;
    public int liftUseTotal;
    public int maintainCount;
    public int rectifyCount;
    public int repairCount;
    public long userId;

    public int getCheckCount() {
        return checkCount;
    }

    public long getCompanyId() {
        return companyId;
    }

    public int getCraneUseTotal() {
        return craneUseTotal;
    }

    public int getDeviceTotal() {
        return deviceTotal;
    }

    public int getDeviceUseTotal() {
        return deviceUseTotal;
    }

    public int getLiftUseTotal() {
        return liftUseTotal;
    }

    public int getMaintainCount() {
        return maintainCount;
    }

    public int getRectifyCount() {
        return rectifyCount;
    }

    public int getRepairCount() {
        return repairCount;
    }

    public long getUserId() {
        return userId;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCraneUseTotal(int craneUseTotal) {
        this.craneUseTotal = craneUseTotal;
    }

    public void setDeviceTotal(int deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public void setDeviceUseTotal(int deviceUseTotal) {
        this.deviceUseTotal = deviceUseTotal;
    }

    public void setLiftUseTotal(int liftUseTotal) {
        this.liftUseTotal = liftUseTotal;
    }

    public void setMaintainCount(int maintainCount) {
        this.maintainCount = maintainCount;
    }

    public void setRectifyCount(int rectifyCount) {
        this.rectifyCount = rectifyCount;
    }

    public void setRepairCount(int repairCount) {
        this.repairCount = repairCount;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
