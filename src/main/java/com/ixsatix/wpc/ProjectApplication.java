package com.ixsatix.wpc;

import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;

import app.databinding.AppInitializer;
import app.databinding.QbSdkInitCallback;
import net.renvovan.mobileimsdk.android.IMClientManager;

/**
 * The application. Its callers read it under three static names (context, appContext and
 * instance); all three are this one application, set in onCreate.
 */
public class ProjectApplication extends Application {
    public static Context context;
    public static Context appContext;
    public static ProjectApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        appContext = this;
        Logger.addLogAdapter(new AppInitializer(this));
        QbSdk.initX5Environment(this, new QbSdkInitCallback(this));
        // StartActivity.initSdks() runs only on the first consent: on a later launch the SDKs the
        // jobs use (map, sign-in, IM with its message listeners) are set up here.
        if (getSharedPreferences("wpc_sp_data", MODE_PRIVATE).getBoolean("isAcceptPolicy", false)) {
            SDKInitializer.initialize(this);
            SDKInitializer.setCoordType(CoordType.GCJ02);
            MobSDK.submitPolicyGrantResult(true, null);
            IMClientManager.getInstance(this).initMobileIMSDK();
        }
    }
}
