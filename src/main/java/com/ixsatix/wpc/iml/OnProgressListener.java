/*
 * Callback that reports progress as a long value.
 */
package com.ixsatix.wpc.iml;

public interface OnProgressListener {
    void onProgress(long progress);
}
