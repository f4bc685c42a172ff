/*
 * Holds one specialty's numeric id and name; specialtyId is a primitive long, so an id that was
 * never set reads as 0.
 */
package com.ixsatix.wpc.bean;

/**
 * An academic specialty (major).
 */
public class SpecialtyInfo {

    public long specialtyId;
    public String specialtyName;

    public long getSpecialtyId() {
        return specialtyId;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyId(long specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }
}
