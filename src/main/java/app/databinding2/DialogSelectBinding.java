/*
 * Keeps an image-source chooser's cancel, album and camera choices under those names. The same
 * views are also passed to the parent.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Binding base of dialog_select: cancel, album and camera.
 */
public abstract class DialogSelectBinding extends TripleTextBinding2 {
    public final TextView tvCancel;
    public final TextView tvAlbum;
    public final TextView tvCamera;

    public DialogSelectBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvCancel, TextView tvAlbum, TextView tvCamera) {
        // The order tvCancel, tvAlbum, tvCamera must match the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, localFieldCount, tvCancel, tvAlbum, tvCamera);
        this.tvCancel = tvCancel;
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
    }
}
