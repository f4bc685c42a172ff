// Stand-in for MobileIMSDK's MessageQoSEvent: whether sent packets reached the server, on the main thread.
package net.renvovan.mobileimsdk.android.event;

import net.renvovan.mobileimsdk.server.protocal.Protocal;

import java.util.ArrayList;

public interface MessageQoSEvent {
    void messagesLost(ArrayList<Protocal> lostMessages);

    void messagesBeReceived(String theFingerPrint);
}
