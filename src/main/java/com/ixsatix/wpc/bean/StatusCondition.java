/*
 * Holds one job-seeking status label and its selection flag; the flag starts false and the
 * accessors add no logic.
 */
package com.ixsatix.wpc.bean;

/**
 * A job-seeking status filter option.
 */
public class StatusCondition {

    public String statusName;
    public boolean isSelected;

    public String getStatusName() {
        return statusName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
