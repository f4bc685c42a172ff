/*
 * Gives dialog code direct access to the views of a message-editing dialog: the input, the send
 * button, the close icon and the texts for the title, the typed-character count, a separator and
 * the total. The constructor only stores the views it receives, so any limit or counting logic has
 * to live in the dialog code.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_edit_msg: a message box with its character count, send and close.
 */
public abstract class DialogEditMsgBinding extends ViewDataBinding {
    public final Button tvSend;
    public final EditText etContent;
    public final ImageView btnCancel;
    /**
     * Four text views are declared together and assigned in the same order as the constructor's
     * parameters.
     */
    public final TextView wordCount, splitText, titleText, totalText;

    public DialogEditMsgBinding(Object bindingComponent, View root, int localFieldCount, Button tvSend,
            EditText etContent, ImageView btnCancel, TextView wordCount, TextView splitText,
            TextView titleText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.tvSend = tvSend;
        this.etContent = etContent;
        this.btnCancel = btnCancel;
        this.wordCount = wordCount;
        this.splitText = splitText;
        this.titleText = titleText;
        this.totalText = totalText;
    }
}
