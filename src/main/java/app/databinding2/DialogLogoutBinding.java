package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Binding base of dialog_logout: the submit button confirms, the close icon cancels.
 */
public abstract class DialogLogoutBinding extends ButtonImageBinding {
    public final Button tvConfirm;
    public final ImageView tvCancel;

    public DialogLogoutBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton, ImageView closeIcon) {
        super(bindingComponent, root, localFieldCount, actionButton, closeIcon);
        this.tvConfirm = actionButton;
        this.tvCancel = closeIcon;
    }
}
