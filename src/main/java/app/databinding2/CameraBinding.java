/*
 * Exposes the camera screen's views as final fields of a ViewDataBinding and carries a
 * CaptureTasks handler. The views are fixed once the constructor runs, while the handler field can
 * change later through the abstract setHandler. Subclasses supply the layout mapping and decide
 * how setHandler stores and uses the handler.
 */
package app.databinding2;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.camerax.CameraActivity2;
import com.ixsatix.wpc.view.DragImageView;
import com.ixsatix.wpc.view.DragView;

public abstract class CameraBinding extends ViewDataBinding {

    /**
     * Starts null; setHandler is the declared way to supply it, and it can be replaced after the
     * views are fixed.
     */
    public CameraActivity2.CaptureTasks handler;

    public final ImageView backButton;
    public final ImageView switchCameraButton;
    public final ImageView captureButton;
    public final ImageView describeButton;
    public final ImageView closeIcon;
    public final ImageView previewImage;

    public final DragImageView previewView;
    public final RelativeLayout previewContainer;
    public final RelativeLayout retakeLayout;
    public final RelativeLayout rootLayout;
    public final RelativeLayout takeLayout;

    public final SurfaceView surfaceView;
    public final ToggleButton flashToggle;
    public final TextView deleteZone;
    public final DragView watermarkView;

    /**
     * Each argument is stored by its position in the list, not by its type. Six ImageViews and
     * four RelativeLayouts arrive back to back, so swapping two of them still compiles but binds
     * the wrong view. For example, the first ImageView ends up in backButton and the sixth in
     * previewImage.
     */
    public CameraBinding(Object component, View root, int localFieldId,
                         ImageView flashIcon,
                         ImageView switchIcon,
                         ImageView captureIcon,
                         ImageView galleryIcon,
                         ImageView closeIcon,
                         ImageView settingsIcon,

                         DragImageView previewView,
                         RelativeLayout topLayout,
                         RelativeLayout bottomLayout,
                         RelativeLayout zoomLayout,
                         RelativeLayout focusLayout,

                         SurfaceView surfaceView,
                         ToggleButton recordToggle,
                         TextView statusText,
                         DragView dragView) {
        super(component, root, localFieldId);
        this.backButton = flashIcon;
        this.switchCameraButton = switchIcon;
        this.captureButton = captureIcon;
        this.describeButton = galleryIcon;
        this.closeIcon = closeIcon;
        this.previewImage = settingsIcon;

        this.previewView = previewView;
        this.previewContainer = topLayout;
        this.retakeLayout = bottomLayout;
        this.rootLayout = zoomLayout;
        this.takeLayout = focusLayout;

        this.surfaceView = surfaceView;
        this.flashToggle = recordToggle;
        this.deleteZone = statusText;
        this.watermarkView = dragView;
    }

    /**
     * Left to subclasses, so any rebind or notification that follows a new handler depends on the
     * implementation.
     */
    public abstract void setHandler(CameraActivity2.CaptureTasks capture);
}
