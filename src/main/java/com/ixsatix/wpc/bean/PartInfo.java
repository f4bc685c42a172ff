/*
 * Plain holder for one part record of a device: a material code, device name, registration and
 * factory numbers, unit name and status name as strings, plus an integer quantity. It only stores
 * and returns values and does no conversion or checks.
 */
package com.ixsatix.wpc.bean;

//私有设备配件信息
public class PartInfo {
    /*材料编号*/
    public String code;
    /*设备名称*/
    public String deviceName;
    /*登记证号*/
    public String registrationNo;
    /*出厂编号*/
    public String factoryNo;
    /*单位名称*/
    public String unitName;
    /*单位状态*/
    public String statusName;
    /*数量*/
    public int number;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public void setFactoryNo(String factoryNo) {
        this.factoryNo = factoryNo;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * number is a primitive int, so a quantity that is never set reads 0, and negative values are
     * not rejected.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
