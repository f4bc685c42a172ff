/*
 * Describes the company behind a job posting: two ids, name, address, avatar, size, financing
 * scale and industry name. Size and financing scale are kept as display text, not numbers, so
 * nothing here can sort or compare them numerically.
 */
package com.ixsatix.wpc.bean;

/**
 * 应聘职位公司信息Bean
 */
public class JobCompanyInfo {
    /**
     * companyId and companyInfoId are separate primitive ids that this class keeps independent; an
     * unset one reads as 0.
     */
    public long companyId;
    public long companyInfoId;
    public String address;
    /**
     * avatar is a plain string passed through unchanged; it is neither loaded nor checked here.
     */
    public String avatar;
    public String companyName;
    public String companySize;
    public String financingScale;
    public String industryName;//"IT互联网/软件/网络游戏",

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCompanyId() {
        return companyId;
    }

    public long getCompanyInfoId() {
        return companyInfoId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanySize() {
        return companySize;
    }

    public String getFinancingScale() {
        return financingScale;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyInfoId(long companyInfoId) {
        this.companyInfoId = companyInfoId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public void setFinancingScale(String financingScale) {
        this.financingScale = financingScale;
    }

    /**
     * Like every setter here, this assigns the value as given with no trimming or null check.
     */
    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }
}
