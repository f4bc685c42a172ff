/*
 * Click handler that finishes the certification screen; with activity type 1 it first sets the app
 * change flag and opens the second login screen.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.module.login.LoginActivity2;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import app.util2.AppUtils;

public class CertifyLoginRedirectListener implements View.OnClickListener {

    public final CertifyActivity activity;

    public CertifyLoginRedirectListener(CertifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (1 == activity.type) {
            AppUtils.setChangeFlag(true);
            Intent intent = new Intent(activity, LoginActivity2.class);
            activity.startActivity(intent);
        }
        // Finishing runs for every type, so with type 1 this screen is removed and the login
        // screen remains.
        activity.finish();
    }
}
