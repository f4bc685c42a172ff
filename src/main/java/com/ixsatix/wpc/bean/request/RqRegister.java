/*
 * Carries the values of one registration attempt as nullable public fields; no format, length or
 * code check is done here.
 */
package com.ixsatix.wpc.bean.request;

public class RqRegister {
    public String mobile;//手机号
    public String password;//密码
    /**
     * Held as a String so that leading zeros survive; it is not compared or expired here.
     */
    public String verificationCode;
    public Integer registerType;

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public Integer getRegisterType() {
        return registerType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
    }
}
