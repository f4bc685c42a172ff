// Stand-in for ShareSDK's PlatformDb: the account a platform authorised (all null before that).
package cn.sharesdk.framework;

public class PlatformDb {
    String userId;
    String token;
    String userName;
    String userIcon;
    String userGender;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    /** "m" or "f", as the platform gives it. */
    public String getUserGender() {
        return userGender;
    }
}
