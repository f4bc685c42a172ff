/*
 * Holds one device model entry as a text code, a long id and a name, each with a plain getter and
 * setter and no checks; an unset id reads as 0.
 */
package com.ixsatix.wpc.bean;

public class DeviceModel {

    public String code;
    public long deviceModelId;
    public String name;

    public String getCode() {
        return code;
    }

    public long getDeviceModelId() {
        return deviceModelId;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceModelId(long deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
