/*
 * Holds the company and user ids sent with the recruiter certificate upload; both are boxed Longs,
 * null until set.
 */
package com.ixsatix.wpc.bean.request;

/**
 * Body part of the recruiter certificate upload.
 */
public class RqRecruitId {

    public Long companyId;
    public Long userId;

    public Long getCompanyId() {
        return companyId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
