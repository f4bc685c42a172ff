/*
 * Carries a user id and a company id with a roleIds String that holds the role list as one value;
 * no splitting, deduplication or existence check happens here.
 */
package com.ixsatix.wpc.bean.request;

public class RqUserAuth {

    public String roleIds;
    public Long userId;
    public Long companyId;

    public Long getCompanyId() {
        return companyId;
    }

    public String getRoleIds() {
        return roleIds;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
