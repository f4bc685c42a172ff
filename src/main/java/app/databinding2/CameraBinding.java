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

/**
 * Base binding for the camera screen: icon buttons, four layout groups, a surface, a record
 * toggle, status text and draggable views.
 */
public abstract class CameraBinding extends ViewDataBinding {

    /**
     * Not final, unlike the view fields. It stays null until setHandler is called.
     */
    public CameraActivity2.CaptureTasks handler;

    public final ImageView flashIcon;
    public final ImageView switchIcon;
    public final ImageView captureIcon;
    public final ImageView galleryIcon;
    public final ImageView closeIcon;
    public final ImageView settingsIcon;

    public final DragImageView previewView;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout zoomLayout;
    public final RelativeLayout focusLayout;

    public final SurfaceView surfaceView;
    public final ToggleButton recordToggle;
    public final TextView statusText;
    public final DragView dragView;
    /** The camera screen's names for the views above. */
    public final ImageView backButton, switchCameraButton, captureButton, describeButton, previewImage;
    public final RelativeLayout previewContainer, retakeLayout, rootLayout, takeLayout;
    public final ToggleButton flashToggle;
    public final DragView describeText, watermarkView;
    public final TextView deleteZone;

    /**
     * Arguments are assigned by position, so a subclass must pass them in exactly this order.
     * Swapping two ImageViews compiles but binds the wrong views.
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
        // ViewDataBinding takes this int as the count of observed local fields.
        super(component, root, localFieldId);
        this.flashIcon = flashIcon;
        this.switchIcon = switchIcon;
        this.captureIcon = captureIcon;
        this.galleryIcon = galleryIcon;
        this.closeIcon = closeIcon;
        this.settingsIcon = settingsIcon;

        this.previewView = previewView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.zoomLayout = zoomLayout;
        this.focusLayout = focusLayout;

        this.surfaceView = surfaceView;
        this.recordToggle = recordToggle;
        this.statusText = statusText;
        this.dragView = dragView;
        this.backButton = flashIcon;
        this.switchCameraButton = switchIcon;
        this.captureButton = captureIcon;
        this.describeButton = galleryIcon;
        this.previewImage = settingsIcon;
        this.previewContainer = topLayout;
        this.retakeLayout = bottomLayout;
        this.rootLayout = zoomLayout;
        this.takeLayout = focusLayout;
        this.flashToggle = recordToggle;
        this.describeText = watermarkView = dragView;
        this.deleteZone = statusText;
    }

    public abstract void setHandler(CameraActivity2.CaptureTasks capture);
}
