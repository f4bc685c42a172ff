/*
 * Holds one salary range option with its display text and a selection flag; the bounds are stored
 * apart from the text, and nothing here ties the label to them.
 */
package com.ixsatix.wpc.bean;

/**
 * A salary range option. salaryStart and salaryEnd are boxed and may be null.
 */
public class SalaryCondition {

    public String salaryDesc;
    /**
     * Unboxing salaryEnd or salaryStart into an int while it is null throws NullPointerException,
     * so check for null before comparing.
     */
    public Integer salaryEnd;
    public Integer salaryStart;
    public boolean isSelected;

    public String getSalaryDesc() {
        return salaryDesc;
    }

    public Integer getSalaryEnd() {
        return salaryEnd;
    }

    public Integer getSalaryStart() {
        return salaryStart;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSalaryDesc(String salaryDesc) {
        this.salaryDesc = salaryDesc;
    }

    public void setSalaryEnd(Integer salaryEnd) {
        this.salaryEnd = salaryEnd;
    }

    public void setSalaryStart(Integer salaryStart) {
        this.salaryStart = salaryStart;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
