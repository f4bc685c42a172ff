/*
 * Holds the profile taken from a third-party account in order to register it: gender, avatar path,
 * nickname, open id, token and the login type. The accessors only read or write the public fields.
 */
package com.ixsatix.wpc.bean.request;

/**
 * Registers a third-party account. gender is "0" for male and "1" otherwise.
 */
public class RqThreePartyRegister {

    /**
     * A string code, not a boolean.
     */
    public String gender;
    public String iconPath;
    /**
     * Boxed, so it stays null until set; unboxing it while null throws NullPointerException.
     */
    public Integer loginType;
    public String nickName;
    public String openId;
    public String token;

    public String getGender() {
        return gender;
    }

    public String getIconPath() {
        return iconPath;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
