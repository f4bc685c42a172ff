/*
 * A building by id and name, with plain getters and setters. buildingId is a primitive long and
 * reads 0 until set.
 */
package com.ixsatix.wpc.bean;

public class BuildInfo {

    public long buildingId;
    public String name;

    public long getBuildingId() {
        return buildingId;
    }

    public String getName() {
        return name;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
