/*
 * Mutable bean for one education-level option in a search filter: an id, a display name and a
 * selection flag. The getters and setters do plain assignment with no checks, and every field is
 * also public.
 */
package com.ixsatix.wpc.bean;

/**
 * 学历要求Bean
 */
public class EducationCondition {
    public long educationId;
    public String educationName;

    public boolean isSelected;//是否选中,用于自定义搜索时

    public long getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        return educationName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setEducationId(long educationId) {
        this.educationId = educationId;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
