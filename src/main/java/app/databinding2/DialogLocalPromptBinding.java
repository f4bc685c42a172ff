package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding base of dialog_local_prompt: the confirm text and the close icon that cancels.
 */
public abstract class DialogLocalPromptBinding extends ImageTextsBinding {
    public final ImageView cancelView;
    public final TextView confirmView;

    public DialogLocalPromptBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView cancelView, TextView title, TextView confirmView) {
        super(bindingComponent, root, localFieldCount, cancelView, title, confirmView);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }
}
