/*
 * Holds one device type as a text code, a long id and a name behind plain getters and setters; an
 * unset id reads as 0 and unset text as null.
 */
package com.ixsatix.wpc.bean;

public class DeviceType {

    public String code;
    public long deviceTypeId;
    public String name;

    public String getCode() {
        return code;
    }

    public long getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceTypeId(long deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
