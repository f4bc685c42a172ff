/*
 * Describes one collected position entry, joining data about the company, the position and the
 * recruiter into one flat object. The ids are primitive longs, so a missing one reads 0 and can't
 * be told apart from a real 0. Every other field is a string taken as given, including the collect
 * time and the salary range. Each field has a plain getter and setter that touch nothing else.
 */
package com.ixsatix.wpc.bean;

public class CollectInfo {

    /**
     * Stored as text; nothing here parses it, so sorting by time means parsing it first.
     */
    public String collectTime;
    public long companyId;
    public String companyName;
    public String positionName;
    /**
     * Primitive long, 0 when absent.
     */
    public long positionPublishId;
    /**
     * A string value used as given; nothing here checks or loads it.
     */
    public String recruiterAvatar;
    public long recruiterId;
    public String recruiterName;
    public String recruiterPosition;
    /**
     * One string rather than numeric bounds, so filtering by salary needs the text parsed into
     * numbers first.
     */
    public String salaryRange;
    /**
     * Free text address, not split into parts.
     */
    public String workAddress;

    public String getCollectTime() {
        return collectTime;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPositionName() {
        return positionName;
    }

    public long getPositionPublishId() {
        return positionPublishId;
    }

    public String getRecruiterAvatar() {
        return recruiterAvatar;
    }

    public long getRecruiterId() {
        return recruiterId;
    }

    public String getRecruiterName() {
        return recruiterName;
    }

    public String getRecruiterPosition() {
        return recruiterPosition;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setRecruiterAvatar(String recruiterAvatar) {
        this.recruiterAvatar = recruiterAvatar;
    }

    public void setRecruiterId(long recruiterId) {
        this.recruiterId = recruiterId;
    }

    public void setRecruiterName(String recruiterName) {
        this.recruiterName = recruiterName;
    }

    public void setRecruiterPosition(String recruiterPosition) {
        this.recruiterPosition = recruiterPosition;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }
}
