/*
 * Keeps one lazily created instance that converts dp to pixels using the application context.
 */
package com.ixsatix.wpc.util;

import com.ixsatix.wpc.ProjectApplication;

import app.util.AndroidUtils;

/**
 * Size helper on the application's display.
 */
public class SpUtils {

    public static SpUtils instance;

    public static SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils();
        }
        return instance;
    }

    public int dp2px(float dp) {
        // Reads the static application context, which must be set before the first call.
        return AndroidUtils.dpToPx(ProjectApplication.context, dp);
    }
}
