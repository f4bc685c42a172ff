/*
 * Collects per-device counters for alarms, checks, installs, maintenance, rectifications and
 * repairs together with the company and device ids, all as plain fields whose getters and setters
 * store values unchanged.
 */
package com.ixsatix.wpc.bean;

public class DeviceState {

    /**
     * Each count is an int that defaults to 0, and nothing here checks for negatives or adds the
     * counts together.
     */
    public int alarmsCount;
    public int checkCount;
    public long companyId;
    public long deviceId;
    public int installCount;
    public int maintainCount;
    public int rectifyCount;
    public int repairCount;
    /**
     * usedAge is a String rather than a number, so its unit and format are whatever was stored,
     * and any arithmetic on it needs parsing first.
     */
    public String usedAge;

    public int getAlarmsCount() {
        return alarmsCount;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public long getCompanyId() {
        return companyId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public int getInstallCount() {
        return installCount;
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

    public String getUsedAge() {
        return usedAge;
    }

    public void setAlarmsCount(int alarmsCount) {
        this.alarmsCount = alarmsCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setInstallCount(int installCount) {
        this.installCount = installCount;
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

    public void setUsedAge(String usedAge) {
        this.usedAge = usedAge;
    }
}
