/*
 * Holds one searched user with avatar, mobile, nickname, id and an invite marker; the accessors
 * only read or write the public fields.
 */
package com.ixsatix.wpc.bean;

/**
 * A user found by search, for inviting. hasInvited is boxed and may be null.
 */
public class UserInfo {

    public String avatar;
    /**
     * Unboxing hasInvited into an int while it is null throws NullPointerException, so treat null
     * as its own case before comparing.
     */
    public Integer hasInvited;
    public String mobile;
    public String nickName;
    /**
     * Primitive, so an unset id reads as 0.
     */
    public long userId;

    public String getAvatar() {
        return avatar;
    }

    public Integer getHasInvited() {
        return hasInvited;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public long getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHasInvited(Integer hasInvited) {
        this.hasInvited = hasInvited;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
