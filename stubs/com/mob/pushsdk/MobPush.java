// Stand-in for MobPush: keeps the alias this device is pushed to; no push service is reached.
package com.mob.pushsdk;

public class MobPush {
    private static String alias;

    public static void setAlias(String alias) {
        MobPush.alias = alias;
    }
}
