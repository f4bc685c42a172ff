/*
 * Receives the down, move and up MotionEvents of one drag.
 */
package com.ixsatix.wpc.iml;

import android.view.MotionEvent;

public interface DragListener {
    void onDown(MotionEvent e);
    void onMove(MotionEvent e);
    void onUp(MotionEvent e);
}
