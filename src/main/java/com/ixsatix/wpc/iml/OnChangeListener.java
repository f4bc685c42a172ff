/*
 * Reports a change as a boolean direct flag plus an int movey.
 */
package com.ixsatix.wpc.iml;

public interface OnChangeListener {
    void onChange(boolean direct, int movey);
}
