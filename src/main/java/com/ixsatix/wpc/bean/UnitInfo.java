/*
 * Holds one unit's id and name; unitId is a primitive long and reads 0 when never set.
 */
package com.ixsatix.wpc.bean;

/**
 * A unit of measure.
 */
public class UnitInfo {

    public String name;
    public long unitId;

    public String getName() {
        return name;
    }

    public long getUnitId() {
        return unitId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }
}
