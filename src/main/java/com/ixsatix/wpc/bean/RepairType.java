package com.ixsatix.wpc.bean;

/**
 * A repair type built from string/int resource arrays: display name and value.
 */
public class RepairType {

    public String name;
    public int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
