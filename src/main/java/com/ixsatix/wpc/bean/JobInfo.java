/*
 * Holds a flat summary of one job posting as a plain mutable holder. It has company, salary,
 * education, recruiter and address fields, nearly all strings, each open as a public field and
 * through a matching getter and setter. Nothing here validates, parses or derives a value, so each
 * field keeps exactly the text that was last assigned. It does not implement Parcelable, unlike
 * the position and intention holders in this package.
 */
package com.ixsatix.wpc.bean;

public class JobInfo {

    public String companyName;
    public String companySize;
    public String experience;
    public String financingScale;
    public String keyWord;
    public String minEducation;
    public String positionName;
    /**
     * The only primitive field, so it can't be null; an instance whose id was never set reads 0,
     * and callers can't tell that apart from a real id of 0.
     */
    public long positionPublishId;
    public String recruitName;
    public String recruitPosition;
    public String recruiterAvatar;
    /**
     * Kept as text, so a range such as one with a dash or a unit suffix is stored as given and
     * never split into numbers here.
     */
    public String salaryRange;
    public String workAddress;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanySize() {
        return companySize;
    }

    public String getExperience() {
        return experience;
    }

    public String getFinancingScale() {
        return financingScale;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getMinEducation() {
        return minEducation;
    }

    public String getPositionName() {
        return positionName;
    }

    public long getPositionPublishId() {
        return positionPublishId;
    }

    public String getRecruitName() {
        return recruitName;
    }

    public String getRecruitPosition() {
        return recruitPosition;
    }

    public String getRecruiterAvatar() {
        return recruiterAvatar;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setFinancingScale(String financingScale) {
        this.financingScale = financingScale;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setMinEducation(String minEducation) {
        this.minEducation = minEducation;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * Takes a primitive long, so passing a null Long from a caller unboxes and throws before this
     * body runs.
     */
    public void setPositionPublishId(long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setRecruitName(String recruitName) {
        this.recruitName = recruitName;
    }

    public void setRecruitPosition(String recruitPosition) {
        this.recruitPosition = recruitPosition;
    }

    public void setRecruiterAvatar(String recruiterAvatar) {
        this.recruiterAvatar = recruiterAvatar;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }
}
