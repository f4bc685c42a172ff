/*
 * Holds the company and user ids for a request to leave a company; both are boxed Longs that stay
 * null until set.
 */
package com.ixsatix.wpc.bean.request;

public class RqLeaveCompany {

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
