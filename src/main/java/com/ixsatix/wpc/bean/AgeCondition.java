/*
 * Mutable holder for one age range option: an id, start and end ages, and a selection flag a list
 * can toggle.
 */
package com.ixsatix.wpc.bean;

public class AgeCondition {

    public int ageId;
    public int startAge;
    public int endAge;

    public int getAgeId() {
        return ageId;
    }

    public int getEndAge() {
        return endAge;
    }

    public int getStartAge() {
        return startAge;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAgeId(int ageId) {
        this.ageId = ageId;
    }

    public void setEndAge(int endAge) {
        this.endAge = endAge;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStartAge(int startAge) {
        this.startAge = startAge;
    }

    /**
     * An ordinary public field even though it comes after the accessors; isSelected() and
     * setSelected use it, and it starts false.
     */
    public boolean isSelected;


}
