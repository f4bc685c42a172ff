// Stand-in for MobileIMSDK's ChatMessageEvent (the app added the Protocal form): incoming packets and
// server errors, called on the main thread. The stand-in delivers each packet through onRecieveMessage(Protocal).
package net.renvovan.mobileimsdk.android.event;

import net.renvovan.mobileimsdk.server.protocal.Protocal;

public interface ChatMessageEvent {
    void onRecieveMessage(String fingerPrint, String fromId, String dataContent, int typeu);

    void onRecieveMessage(Protocal msg);

    void onErrorResponse(int errorCode, String errorMessage);
}
