// Stand-in for ShareSDK's Platform: no platform app is reached. The account a platform authorises comes
// from the system properties wpc.share.<NAME>.userId, .token, .name, .icon and .gender (userId required).
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Recorded only: there is no client app to sign in through. */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    /** True once showUser authorised an account that is still configured. */
    public boolean isAuthValid() {
        return db.userId != null && db.userId.equals(property("userId"));
    }

    public void removeAccount(boolean removeCookie) {
        db.userId = db.token = db.userName = db.userIcon = db.userGender = null;
    }

    /** Authorises the configured account and reports it; with none configured, reports an error. */
    public void showUser(String account) {
        final String userId = property("userId");
        if (userId == null) {
            post(() -> listener.onError(this, ACTION_USER_INFOR,
                    new IllegalStateException("no account configured: wpc.share." + name + ".userId")));
            return;
        }
        db.userId = userId;
        db.token = property("token");
        db.userName = property("name");
        db.userIcon = property("icon");
        db.userGender = property("gender");
        final HashMap<String, Object> user = new HashMap<>();
        user.put("userId", db.userId);
        user.put("token", db.token);
        user.put("name", db.userName);
        user.put("icon", db.userIcon);
        user.put("gender", db.userGender);
        post(() -> listener.onComplete(this, ACTION_USER_INFOR, user));
    }

    /** Completes when the params carry a text or an image (an existing file or a bitmap). */
    public void share(ShareParams params) {
        boolean hasImage = params.imageData != null
                || (params.imagePath != null && new File(params.imagePath).isFile());
        if (TextUtils.isEmpty(params.text) && !hasImage) {
            post(() -> listener.onError(this, ACTION_SHARE, new IllegalArgumentException("nothing to share")));
        } else {
            post(() -> listener.onComplete(this, ACTION_SHARE, new HashMap<>()));
        }
    }

    private String property(String key) {
        String value = System.getProperty("wpc.share." + name + "." + key);
        return TextUtils.isEmpty(value) ? null : value;
    }

    /** Runs a listener call on the main thread, if a listener is set by then. */
    private void post(final Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                call.run();
            }
        });
    }

    public static class ShareParams {
        String text;
        String imagePath;
        Bitmap imageData;
        int shareType;

        public void setText(String text) {
            this.text = text;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
