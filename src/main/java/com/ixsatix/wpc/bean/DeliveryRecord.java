/*
 * Carries one delivery entry as flat values: text for avatar, company, position, recruiter name,
 * position type, time and salary range, plus three long identifiers, each exposed as a public
 * field and through a getter and setter pair. Nothing is computed or checked, so whatever a setter
 * or a direct field write stores is returned unchanged.
 */
package com.ixsatix.wpc.bean;

public class DeliveryRecord {

    public String avatar;
    public String companyName;
    /**
     * The time is kept as text and never parsed, so its format is whatever the caller stored.
     */
    public String deliveryTime;
    public String positionName;
    /**
     * The long ids default to 0 when never set, so this class alone cannot tell 0 apart from a
     * missing value.
     */
    public long positionPublishId;
    public String positionTypeName;
    public String recruitName;
    public long resumeAnnexId;
    public long resumeDeliveryId;
    /**
     * The salary range stays a single string; any split into low and high bounds has to happen
     * outside this class.
     */
    public String salaryRange;

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getPositionName() {
        return positionName;
    }

    public long getPositionPublishId() {
        return positionPublishId;
    }

    public String getPositionTypeName() {
        return positionTypeName;
    }

    public String getRecruitName() {
        return recruitName;
    }

    public long getResumeAnnexId() {
        return resumeAnnexId;
    }

    public long getResumeDeliveryId() {
        return resumeDeliveryId;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public void setRecruitName(String recruitName) {
        this.recruitName = recruitName;
    }

    public void setResumeAnnexId(long resumeAnnexId) {
        this.resumeAnnexId = resumeAnnexId;
    }

    public void setResumeDeliveryId(long resumeDeliveryId) {
        this.resumeDeliveryId = resumeDeliveryId;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }
}
