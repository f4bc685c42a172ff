/*
 * Generic callback that hands over one value of type T.
 */
package com.ixsatix.wpc.iml;

public interface OnTagListener<T> {
    void onTag(T data);
}
