package com.ixsatix.wpc.bean.request;

/**
 * Login with a third-party account. loginType is boxed and stays null when unset.
 */
public class RqThreePartyLogin {

    public Integer loginType;
    public String openId;

    public Integer getLoginType() {
        return loginType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
