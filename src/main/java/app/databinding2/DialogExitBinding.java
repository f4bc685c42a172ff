/*
 * Stores a two-choice dialog's cancel and confirm texts as final fields, so callers attach their
 * handlers straight to these views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_exit: a cancel and a confirm text.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogExitBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
