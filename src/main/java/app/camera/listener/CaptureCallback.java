/*
 * Holds the capture task container passed in at construction and adds no behavior of its own.
 */
package app.camera.listener;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

public class CaptureCallback {

    public final CameraActivity2.CaptureTasks holder;

    public CaptureCallback(CameraActivity2.CaptureTasks holder) {
        this.holder = holder;
    }

}
