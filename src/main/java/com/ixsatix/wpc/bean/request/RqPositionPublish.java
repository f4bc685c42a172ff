/*
 * Holds the full set of values for one position posting, from title and category through pay,
 * headcount and workplace to free-text description and keywords, plus the recruiter id. Every
 * field is public and its accessors pass values through, so nothing is validated, defaulted or
 * parsed here. Unset fields remain null.
 */
package com.ixsatix.wpc.bean.request;

public class RqPositionPublish {
    /**
     * positionPublishId is the only field that names the posting itself, as distinct from
     * positionTypeId, which names its category.
     */
    public Long positionPublishId;
    public String positionName;//职位名称
    public Long positionTypeId;//职位类别id
    public Long minEducationId;//最低学历id
    public Integer recruitTypeId;//招聘类型
    /**
     * salaryRange is a single String, so any lower and upper bound must be parsed by whoever reads
     * it; nothing here checks that the bounds are in order.
     */
    public String salaryRange;//月薪范围
    public Integer settlementId;//薪资结算周期
    /**
     * experience and partTime are Strings rather than numbers or booleans, so any text the client
     * sends is kept verbatim.
     */
    public String experience;//工作经验
    public String partTime;//是否接受兼职
    /**
     * recruitNumber is a nullable Integer with no lower bound enforced here, so zero or a negative
     * count passes through.
     */
    public Integer recruitNumber;//招聘人数
    public String workAddress;//工作地址
    /**
     * location is kept as one String alongside workAddress; nothing here checks that the
     * coordinates match the address.
     */
    public String location;//经纬度
    public String businessDistrict;//工作的商圈名称
    public String positionDesc;//岗位描述
    public String remark;
    /**
     * keyWord holds all keywords in one String; this class does no splitting or deduplication.
     */
    public String keyWord;//关键字
    /**
     * recruiterId is the only field that ties the posting to a person.
     */
    public Long recruiterId;

    public String getBusinessDistrict() {
        return businessDistrict;
    }

    public String getExperience() {
        return experience;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getLocation() {
        return location;
    }

    public Long getMinEducationId() {
        return minEducationId;
    }

    public String getPartTime() {
        return partTime;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public String getPositionName() {
        return positionName;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Long getPositionTypeId() {
        return positionTypeId;
    }

    public Integer getRecruitNumber() {
        return recruitNumber;
    }

    public Integer getRecruitTypeId() {
        return recruitTypeId;
    }

    public Long getRecruiterId() {
        return recruiterId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public Integer getSettlementId() {
        return settlementId;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setBusinessDistrict(String businessDistrict) {
        this.businessDistrict = businessDistrict;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMinEducationId(Long minEducationId) {
        this.minEducationId = minEducationId;
    }

    public void setPartTime(String partTime) {
        this.partTime = partTime;
    }

    public void setPositionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setPositionTypeId(Long positionTypeId) {
        this.positionTypeId = positionTypeId;
    }

    public void setRecruitNumber(Integer recruitNumber) {
        this.recruitNumber = recruitNumber;
    }

    public void setRecruitTypeId(Integer recruitTypeId) {
        this.recruitTypeId = recruitTypeId;
    }

    public void setRecruiterId(Long recruiterId) {
        this.recruiterId = recruiterId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setSettlementId(Integer settlementId) {
        this.settlementId = settlementId;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

}
