/*
 * Holds the body of a password change for a signed-in user: the old password, the new one and the
 * user id.
 */
package com.ixsatix.wpc.bean.request;

public class RqResetPsd {

    public String newPassword;
    public String oldPassword;
    /**
     * Boxed, so it stays null until set.
     */
    public Long userId;

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public Long getUserId() {
        return userId;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
