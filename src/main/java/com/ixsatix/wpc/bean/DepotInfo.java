/*
 * Plain data for one storage depot, with public fields and pass-through accessors. isSelected is a
 * flag the holder can toggle and is false until set. storageId reads 0 until set.
 */
package com.ixsatix.wpc.bean;

/**
 * A storage depot.
 */
public class DepotInfo {

    public String address;
    public String code;
    public String director;
    public String name;
    public long storageId;
    public boolean isSelected;

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getDirector() {
        return director;
    }

    public String getName() {
        return name;
    }

    public long getStorageId() {
        return storageId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changes only this object's flag. Other depots in the same list keep theirs, so a single
     * choice must clear them separately.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStorageId(long storageId) {
        this.storageId = storageId;
    }
}
