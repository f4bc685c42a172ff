/*
 * Carries the values of one login attempt as nullable public fields behind plain getters and
 * setters, with no format or length check.
 */
package com.ixsatix.wpc.bean.request;

public class RqLogin {
    public String username;
    public String password;
    public Integer systemType;
    /**
     * Because the accessors are named getIsRecruiter and setIsRecruiter, the JavaBeans property
     * name is isRecruiter, not recruiter.
     */
    public Integer isRecruiter;//是否企业招聘人员

    public void setIsRecruiter(Integer isRecruiter) {
        this.isRecruiter = isRecruiter;
    }

    public Integer getIsRecruiter() {
        return isRecruiter;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getSystemType() {
        return systemType;
    }

    public void setSystemType(Integer systemType) {
        this.systemType = systemType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
