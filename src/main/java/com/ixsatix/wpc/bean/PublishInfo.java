/*
 * Pairs a position name with a primitive long id; the id reads 0 and the name null until set,
 * through either the public fields or the accessors.
 */
package com.ixsatix.wpc.bean;

public class PublishInfo {
    public String positionName;
    public long positionPublishId;

    public String getPositionName() {
        return positionName;
    }

    public long getPositionPublishId() {
        return positionPublishId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }
}
