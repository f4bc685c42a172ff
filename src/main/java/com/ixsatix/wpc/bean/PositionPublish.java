/*
 * Holds one published position: its ids, work address, publish time, salary range, minimum
 * education, experience, name and an int status. It also has a selected flag beside the data
 * fields. The class only stores and returns these values.
 */
package com.ixsatix.wpc.bean;

public class PositionPublish {
    /**
     * The ids are primitive longs, so an absent value reads 0 rather than null.
     */
    public long positionPublishId;
    public long companyId;
    public String workAddress;
    public String publishTime;
    public String salaryRange;
    public String minEducation;
    public String experience;
    public String positionName;
    /**
     * This field starts false, the same as the Java default. isSelected and setSelected read and
     * write it, and it is the only field with an initializer.
     */
    public boolean selected = false;
    /**
     * status is an int, and this class gives no meaning or range to its values.
     */
    public int status;

    public long getPositionPublishId() {
        return positionPublishId;
    }

    public void setPositionPublishId(long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public String getMinEducation() {
        return minEducation;
    }

    public void setMinEducation(String minEducation) {
        this.minEducation = minEducation;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
