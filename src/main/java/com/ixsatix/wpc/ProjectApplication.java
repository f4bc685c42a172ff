package com.ixsatix.wpc;

import android.app.Application;
import android.content.Context;

import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;

import app.databinding.AppInitializer;
import app.databinding.QbSdkInitCallback;

/**
 * The application. Its callers read it under four static names (context, b, appContext and
 * instance); all four are this one application, set in onCreate.
 */
public class ProjectApplication extends Application {
    public static Context context;
    public static Context b;
    public static Context appContext;
    public static ProjectApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        b = this;
        appContext = this;
        Logger.addLogAdapter(new AppInitializer(this));
        QbSdk.initX5Environment(this, new QbSdkInitCallback(this));
    }
}
