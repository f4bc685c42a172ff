// Stand-in for MobileIMSDK's ChatBaseEvent: login results and link loss, called on the main thread.
package net.renvovan.mobileimsdk.android.event;

public interface ChatBaseEvent {
    /** 0 when the server accepted the login, else the error code. */
    void onLoginResponse(int code);

    void onLinkClose(int code);
}
