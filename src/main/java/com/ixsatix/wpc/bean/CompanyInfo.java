/*
 * Company tree node with child companies, departments, a parent id, a display level and an
 * expansion flag. Unlike ComDaptInfo, the ids here are primitive longs, so a missing parent reads
 * 0, not null.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class CompanyInfo {

    public long companyId;
    public String companyName;
    public long parentId;
    /**
     * Null until set, as is deptList; check both before iterating.
     */
    public List<CompanyInfo> companyList;
    public List<DeptInfo> deptList;
    /**
     * Starts false; toggled through setExtend.
     */
    public boolean isExtend;
    /**
     * Starts at 1 and is not derived from the tree depth; whoever builds the tree sets it.
     */
    public  int level=1;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getCompanyId() {
        return companyId;
    }

    public List<CompanyInfo> getCompanyList() {
        return companyList;
    }

    public List<DeptInfo> getDeptList() {
        return deptList;
    }

    public long getParentId() {
        return parentId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyList(List<CompanyInfo> companyList) {
        this.companyList = companyList;
    }

    public void setDeptList(List<DeptInfo> deptList) {
        this.deptList = deptList;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
