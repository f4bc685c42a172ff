/*
 * Holds one selectable text option; isSelected starts false and the accessors only read or write
 * the fields.
 */
package com.ixsatix.wpc.bean;

/**
 * A text option with a selection flag.
 */
public class TypeBean {

    public String text;
    public boolean isSelected;

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setText(String text) {
        this.text = text;
    }
}
