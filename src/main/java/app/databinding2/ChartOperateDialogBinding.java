/*
 * Keeps the prompt dialog's cancel, message and sure views under dialog-specific names. The same
 * three objects are also passed to the parent constructor in the same order.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Binding base of dialog_chart_operate: a prompt with cancel and sure.
 */
public abstract class ChartOperateDialogBinding extends TripleTextBinding {
    public final TextView cancelButton, messageText, sureButton;

    public ChartOperateDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView cancelButton, TextView messageText, TextView sureButton) {
        // The views go to the parent first, because Java requires the super call before any field
        // assignment.
        super(bindingComponent, root, localFieldCount, cancelButton, messageText, sureButton);
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.sureButton = sureButton;
    }
}
