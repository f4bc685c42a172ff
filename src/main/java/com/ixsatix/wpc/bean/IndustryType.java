/*
 * Groups IndustryInfo entries under one industry type with an id and a name. It also keeps an
 * expanded flag that controls whether the list is shown.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

/**
 * 招聘导航栏行业类型
 */
public class IndustryType {
    public int industryTypeId;
    public String industryTypeName;
    /**
     * The setter stores the list reference and the getter returns the same reference, so it may be
     * null. Nothing checks that each entry's industryTypeId matches this type's id.
     */
    public List<IndustryInfo> industryList;

    public boolean isExpend=false;//是否展开列表

    public List<IndustryInfo> getIndustryList() {
        return industryList;
    }

    public int getIndustryTypeId() {
        return industryTypeId;
    }

    public String getIndustryTypeName() {
        return industryTypeName;
    }

    public boolean isExpend() {
        return isExpend;
    }

    public void setExpend(boolean expend) {
        isExpend = expend;
    }

    public void setIndustryList(List<IndustryInfo> industryList) {
        this.industryList = industryList;
    }

    public void setIndustryTypeId(int industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public void setIndustryTypeName(String industryTypeName) {
        this.industryTypeName = industryTypeName;
    }
}
