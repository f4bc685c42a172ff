/*
 * Holds the three values sent to reset a forgotten password: the mobile number, the new password
 * and the code received by SMS.
 */
package com.ixsatix.wpc.bean.request;

/**
 * Reset a forgotten password with an SMS verification code.
 */
public class RqCheckCode {

    public String mobile;
    /**
     * Stored as given; nothing here hashes or checks it.
     */
    public String password;
    public String verificationCode;

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getVerificationCode() {
        return verificationCode;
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
}
