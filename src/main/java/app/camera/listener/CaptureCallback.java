package app.camera.listener;

import com.ixsatix.wpc.module.camerax.CameraActivity2;

import i.i.a.a.i_2;

/**
 * Only keeps the CaptureTasks holder and adds no members of its own.
 */
public class CaptureCallback implements i_2 {

    public final CameraActivity2.CaptureTasks holder;

    public CaptureCallback(CameraActivity2.CaptureTasks holder) {
        this.holder = holder;
    }

}
