package com.ixsatix.wpc.bean;

/**
 * A business-district name offered for picking; isSelected marks the current pick.
 */
public class BusinessCircle {

    public String name;
    public boolean isSelected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
