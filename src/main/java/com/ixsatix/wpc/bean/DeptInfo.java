/*
 * Describes one department: its own id, a parent id and a company id stored as longs, a name, and
 * a list of MemberInfo entries, all kept as plain fields with getters and setters.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class DeptInfo {

    public long companyId;
    public long deptId;
    public String deptName;
    /**
     * Only the number is stored here; no lookup or cycle check ties it to another DeptInfo.
     */
    public long parentId;
    public List<MemberInfo> userList;

    public long getCompanyId() {
        return companyId;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public long getParentId() {
        return parentId;
    }

    public List<MemberInfo> getUserList() {
        return userList;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setUserList(List<MemberInfo> userList) {
        this.userList = userList;
    }


}
