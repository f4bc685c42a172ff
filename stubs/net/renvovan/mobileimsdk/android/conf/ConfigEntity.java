// Stand-in for MobileIMSDK's ConfigEntity: keeps the IM server address the app sets; the stand-in client
// does not dial it but talks to the backend stand-in at the app's base URL (system property wpc.baseUrl).
package net.renvovan.mobileimsdk.android.conf;

public class ConfigEntity {
    public static String serverIP;
}
