/*
 * Observer for the certification finished flag that acts only on true: with activity type 1 it
 * opens the main screen, otherwise it saves a fixed label under the license preference and
 * finishes.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.content.Intent;

import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import app.util2.AppUtils;

import androidx.lifecycle.Observer;

public class CertifySuccessObserver implements Observer {

    public final CertifyActivity activity;

    public CertifySuccessObserver(CertifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        if ((Boolean) result) {
            if (1 == activity.type) {
                // This path does not finish the certification activity, so it stays beneath the
                // main screen.
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            } else {
                AppUtils.putStringPref("license",  "营业执照");
                activity.finish();
            }
        }
    }
}
