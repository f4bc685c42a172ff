/*
 * One industry entry in the recruitment navigation bar: a nullable Long id, the int id of the
 * industry type it belongs to, and a display name.
 */
package com.ixsatix.wpc.bean;

/**
 * 招聘导航栏行业信息
 */
public class IndustryInfo {
    public Long industryId;
    public int industryTypeId;
    public String name;

    public Long getIndustryId() {
        return industryId;
    }

    public int getIndustryTypeId() {
        return industryTypeId;
    }

    public String getName() {
        return name;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public void setIndustryTypeId(int industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
