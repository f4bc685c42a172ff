/*
 * Carries a role id and a company id with a dataTypeIds String; the String is held whole and is
 * never split or checked here.
 */
package com.ixsatix.wpc.bean.request;

public class RqRoleAuth {

    public String dataTypeIds;
    /**
     * roleId and companyId are nullable Longs, so a missing id arrives as null.
     */
    public Long roleId;
    public Long companyId;

    public Long getCompanyId() {
        return companyId;
    }

    public String getDataTypeIds() {
        return dataTypeIds;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setDataTypeIds(String dataTypeIds) {
        this.dataTypeIds = dataTypeIds;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }
}
