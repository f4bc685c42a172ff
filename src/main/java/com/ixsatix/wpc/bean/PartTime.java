/*
 * Pairs a time string with a selection flag. isSelected and setSelected read and write the same
 * public field, which starts false.
 */
package com.ixsatix.wpc.bean;

public class PartTime{
    public String time;
    public boolean isSelected;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
