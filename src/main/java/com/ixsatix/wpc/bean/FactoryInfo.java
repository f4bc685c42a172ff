/*
 * Manufacturer id and name with plain getters and setters. manufacturerId is a primitive long and
 * reads 0 until set.
 */
package com.ixsatix.wpc.bean;

/**
 * A device manufacturer.
 */
public class FactoryInfo {

    public long manufacturerId;
    public String name;

    public long getManufacturerId() {
        return manufacturerId;
    }

    public String getName() {
        return name;
    }

    public void setManufacturerId(long manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
