/*
 * Holds a single material name string behind a public field, getter and setter.
 */
package com.ixsatix.wpc.bean;

public class MaterialInfo {

    public String materialName;

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
