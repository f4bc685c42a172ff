// Stand-in for Tencent X5's ValueCallback: the system android.webkit.ValueCallback under the X5 name.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
