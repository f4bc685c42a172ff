// Stand-in for the app's MessageChangedObservable in its copy of MobileIMSDK: a screen's hook for chat
// messages (the app calls it itself from IMClientManager and after its own sends).
package net.renvovan.mobileimsdk.android.observable;

import com.ixsatix.wpc.db.bean.IMMessage;

public abstract class MessageChangedObservable {
    public abstract void onMessageChange(IMMessage message);
}
