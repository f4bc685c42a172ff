/*
 * Holds one type-name string; its field and accessors are spelled materiaTypelName, so any
 * reference must use that exact spelling.
 */
package com.ixsatix.wpc.bean;

public class MaterialType {

    public String materiaTypelName;

    public String getMateriaTypelName() {
        return materiaTypelName;
    }

    public void setMateriaTypelName(String materiaTypelName) {
        this.materiaTypelName = materiaTypelName;
    }
}
