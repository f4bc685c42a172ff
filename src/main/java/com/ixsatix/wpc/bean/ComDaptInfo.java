/*
 * Node in a company, department and user tree, where the same class stands for every level. Child
 * nodes sit in companyList, deptList and userList, and each list stays null until it is set.
 * level, isExtend and isSelected are plain flags that a tree view can read and change. The ids are
 * boxed Long, so they may be null, and comparing two of them with == compares object references,
 * not numbers.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class ComDaptInfo {

    /**
     * Fields for a user, a company and a department all sit on the same node; which ones are
     * filled depends on what the node stands for.
     */
    public String userName;
    public String userType;
    public Long userId;
    public String nickName;
    public Long companyId;
    public Long deptId;
    /**
     * Nullable Long; a root node may carry null rather than 0.
     */
    public Long parentId;
    public String companyName;
    public String deptName;


    /**
     * A string, as the comment gives "0" or "1"; compare it as text, not as a boolean.
     */
    public String isSupervisor; //该用户是否为项目的项目经理（0否/1是）
    /**
     * These three child lists are null until set, so any walk through the tree must check each
     * list before iterating.
     */
    public List<ComDaptInfo> companyList;
    public List<ComDaptInfo> deptList;
    /**
     * Starts false; only setExtend or direct assignment changes it.
     */
    public boolean isExtend;

    public List<ComDaptInfo> userList;

    /**
     * Starts at 1 and is never computed from the node's depth here; whoever builds the tree must
     * set it for child nodes.
     */
    public int level = 1;
    public boolean isSelected=false;

    public Long getCompanyId() {
        return companyId;
    }

    public List<ComDaptInfo> getCompanyList() {
        return companyList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getDeptId() {
        return deptId;
    }

    public List<ComDaptInfo> getDeptList() {
        return deptList;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getIsSupervisor() {
        return isSupervisor;
    }

    public int getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getParentId() {
        return parentId;
    }

    public Long getUserId() {
        return userId;
    }

    public List<ComDaptInfo> getUserList() {
        return userList;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyList(List<ComDaptInfo> companyList) {
        this.companyList = companyList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptList(List<ComDaptInfo> deptList) {
        this.deptList = deptList;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public void setIsSupervisor(String isSupervisor) {
        this.isSupervisor = isSupervisor;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserList(List<ComDaptInfo> userList) {
        this.userList = userList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
