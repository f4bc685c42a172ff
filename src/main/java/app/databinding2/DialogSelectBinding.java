package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Binding base of dialog_select: cancel, album and camera; callers name them their own way.
 */
public abstract class DialogSelectBinding extends TripleTextBinding2 {
    public final TextView tvCancel, firstOption;
    public final TextView tvAlbum, secondOption;
    public final TextView tvCamera, thirdOption;

    public DialogSelectBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvCancel, TextView tvAlbum, TextView tvCamera) {
        super(bindingComponent, root, localFieldCount, tvCancel, tvAlbum, tvCamera);
        this.tvCancel = firstOption = tvCancel;
        this.tvAlbum = secondOption = tvAlbum;
        this.tvCamera = thirdOption = tvCamera;
    }
}
