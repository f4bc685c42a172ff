/*
 * Adds no members of its own: the constructor hands the binding component, root view, local field
 * count and the dialog's send button, text field, close icon and four text views straight to
 * DialogEditMsgBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of CommentSendDialogBinding, the concrete binding of dialog_edit_msg.
 */
public abstract class AbstractCommentDialogBinding extends DialogEditMsgBinding {
    public AbstractCommentDialogBinding(Object bindingComponent, View root, int localFieldCount,
            Button send, EditText content, ImageView close, TextView count, TextView split,
            TextView title, TextView total) {
        super(bindingComponent, root, localFieldCount, send, content, close, count, split, title, total);
    }
}
