/*
 * Mutable bean for one work-experience requirement option: a string id, optional start and end
 * bounds, a description, and a selection flag for custom search. Nothing here checks that start is
 * not greater than end.
 */
package com.ixsatix.wpc.bean;

/**
 * 工作经验要求Bean
 */
public class ExperienceCondition {
    public String experienceRequireId;
    /**
     * The bounds are boxed, so an absent bound stays null instead of defaulting to 0. Unboxing a
     * null getter result into an int throws NullPointerException, so check for null first.
     */
    public Integer experienceStart;
    public Integer experienceEnd;
    public String experienceDesc;

    public boolean isSelected=false;//是否选中，用于自定义搜索时

    public String getExperienceDesc() {
        return experienceDesc;
    }

    public Integer getExperienceEnd() {
        return experienceEnd;
    }

    public String getExperienceRequireId() {
        return experienceRequireId;
    }

    public Integer getExperienceStart() {
        return experienceStart;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setExperienceDesc(String experienceDesc) {
        this.experienceDesc = experienceDesc;
    }

    public void setExperienceEnd(Integer experienceEnd) {
        this.experienceEnd = experienceEnd;
    }

    public void setExperienceRequireId(String experienceRequireId) {
        this.experienceRequireId = experienceRequireId;
    }

    public void setExperienceStart(Integer experienceStart) {
        this.experienceStart = experienceStart;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
