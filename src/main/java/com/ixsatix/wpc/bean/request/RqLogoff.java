package com.ixsatix.wpc.bean.request;

/**
 * Account cancellation request. mobile is left null when none is stored.
 */
public class RqLogoff {

    public String mobile;
    public String userName;

    public String getMobile() {
        return mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
