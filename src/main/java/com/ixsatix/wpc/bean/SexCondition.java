/*
 * Holds one sex filter option's label and whether it is selected; the flag starts false.
 */
package com.ixsatix.wpc.bean;

/**
 * A sex filter option.
 */
public class SexCondition {

    public String sexName;
    public boolean isSelected;

    public String getSexName() {
        return sexName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }
}
