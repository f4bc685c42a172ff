/*
 * Launch screen that settles the privacy policy and permissions, starts the third-party SDKs when
 * the policy is first accepted, and then routes the user. If the policy was not yet accepted,
 * onCreate runs the policy dialog after 2 seconds; otherwise it requests permissions. A permission
 * result with code 10 leads to acceptPolicy or the same steps inline. navigateNext opens the guide
 * on first run. Otherwise, after 3 seconds, it picks a login screen, MainActivity or MineActivity
 * from the stored flags and token.
 */
package com.ixsatix.wpc.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.mob.MobSDK;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.login.LoginActivity;
import com.ixsatix.wpc.module.login.LoginActivity2;
import com.ixsatix.wpc.module.mine.MineActivity;
import com.ixsatix.wpc.view.BaseDialog;

import permissions.dispatcher.PermissionUtils;
import app.ui.listener.PolicyDialogRunner;
import app.util2.AppUtils;

import app.util.AndroidUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import net.renvovan.mobileimsdk.android.ClientCoreSDK;
import net.renvovan.mobileimsdk.android.IMClientManager;
import net.renvovan.mobileimsdk.android.core.LocalDataSender;

public class StartActivity extends Activity {

    public final void navigateNext() {
        // isFirst defaults to true and only GuideActivity sets it false, so the guide opens at
        // once until it has been completed.
        if (preferences.getBoolean("isFirst", true)) {
            Intent intent = new Intent(StartActivity.this, GuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Bound to the main looper, so the routing delayed by 3 s runs on the UI thread.
            Handler handler = new Handler(getMainLooper());
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The checks run in order: isChange beats a missing token, and only a stored
                    // token reaches the main screens.
                    Boolean isChange = AppUtils.getPreferences().getBoolean("isChange", false);
                    if (isChange) {
                        Intent intent = new Intent(StartActivity.this, LoginActivity2.class);
                        startActivity(intent);
                    } else if (TextUtils.isEmpty(AppUtils.getToken())) {
                        Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        // The IM login is skipped when the client reports it already initialized;
                        // the id is recruiter:<recruitId> when isRecruiter is 1, else
                        // user:<userId>, e.g. user:42.
                        if (!ClientCoreSDK.getInstance().isLoginHasInit())
                        {
                            if (0L == AppUtils.getRegisterType() &&
                                    !TextUtils.isEmpty(AppUtils.getToken()))
                            {
                                String userId = 1 == AppUtils.getIsRecruiter() ? "recruiter:" + AppUtils.getRecruitId() : "user:" + AppUtils.getUserId();
                                new LocalDataSender.SendLoginDataAsync(userId, AppUtils.getToken())
                                {
                                    @Override
                                    public void fireAfterSendLogin(final int code)
                                    {
                                        super.fireAfterSendLogin(code);
                                    }
                                }.execute();
                            }
                        }
                        // Register type 0 opens MainActivity; any other value opens MineActivity.
                        Intent intent = 0L == AppUtils.getRegisterType() ? new Intent(StartActivity.this, MainActivity.class) : new Intent(StartActivity.this, MineActivity.class);
                        startActivity(intent);
                    }
                    // Every branch finishes this screen, so back does not return to it.
                    finish();
                }
            };

            handler.postDelayed(runnable, 3000L);
        }
    }

    /**
     * Starts logging, the Baidu map SDK, MobSDK, the X5 web kernel, the IM client and Umeng; it is
     * reached only where isAcceptPolicy flips from false to true.
     */
    public final void initSdks() {
        AndroidLogAdapter callback = new AndroidLogAdapter();
        Logger.addLogAdapter(callback);
        SDKInitializer.initialize(getApplicationContext());
        // 用此方法设置您使用的坐标类型. 包括BD09LL和GCJ02两种坐标
        SDKInitializer.setCoordType(CoordType.GCJ02);
        // 提交隐私政策授权结果
        MobSDK.submitPolicyGrantResult(true, null);
        // x5初始化
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", Boolean.TRUE);
        map.put("use_dexloader_service", Boolean.TRUE);
        QbSdk.initTbsSettings(map);
        // X5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(),  null);
        // 初始化IM SDK
        IMClientManager.getInstance(getApplicationContext()).initMobileIMSDK();
        // 友盟
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", AndroidUtils.getChannel(getApplicationContext()), UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public SharedPreferences preferences;

    /**
     * commit writes the flag synchronously before the SDKs start; once the flag is true, later
     * calls skip initSdks and only navigate.
     */
    public void acceptPolicy() {
        // 第一次同意 隐私政策信息后 所有第三方sdk进行初始化
        if (!preferences.getBoolean("isAcceptPolicy", false)) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putBoolean("isAcceptPolicy", true);
            edit.commit();
            initSdks();
        }
        navigateNext();
    }
    public BaseDialog privacyDialog;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        preferences = getSharedPreferences("wpc_sp_data", Context.MODE_PRIVATE);

        // Until the policy is accepted, each launch shows the dialog 2 s after start; after that,
        // launches go straight to the permission request.
        if (!preferences.getBoolean("isAcceptPolicy", false)) {
            Handler handler = new Handler();
            Runnable runnable = new PolicyDialogRunner(StartActivity.this);
            handler.postDelayed(runnable, 2000L);
        } else {
            app.ui.listener.PermissionUtils.requestPermissions(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10)
        {
            // Every outcome leads to navigation: granted and permanently denied both call
            // acceptPolicy, and a denial that can still be asked again runs the same steps inline.
            if (PermissionUtils.verifyPermissions(grantResults))
            {
                acceptPolicy();
            } else {
                if (PermissionUtils.shouldShowRequestPermissionRationale(this, app.ui.listener.PermissionUtils.PERMISSIONS)) {
                    // 第一次同意 隐私政策信息后 所有第三方sdk进行初始化
                    if (!preferences.getBoolean("isAcceptPolicy", false)) {
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putBoolean("isAcceptPolicy", true);
                        edit.commit();
                        initSdks();
                    }
                    navigateNext();
                } else {
                    acceptPolicy();
                }
            }
        }
    }
}
