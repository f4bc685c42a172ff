package com.ixsatix.wpc.bean;

/**
 * A stock-out type built from string/int resource arrays: display name and value.
 */
public class ExitType {

    public String typeName;
    public int typeValue;

    public String getTypeName() {
        return typeName;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }
}
