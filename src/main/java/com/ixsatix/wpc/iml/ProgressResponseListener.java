/*
 * Callback that reports a long count of response bytes read.
 */
package com.ixsatix.wpc.iml;

public interface ProgressResponseListener {
    void onResponseProgress(long bytesRead);
}
