// Stand-in for MobSDK: records the user's privacy-policy grant; no Mob service is reached.
package com.mob;

import android.os.Handler;
import android.os.Looper;

public class MobSDK {
    private static Boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
        }
    }
}
