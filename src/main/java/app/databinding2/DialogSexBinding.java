package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of dialog_sex: cancel, man and woman.
 */
public abstract class DialogSexBinding extends ViewDataBinding {
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    public DialogSexBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textFirst, TextView textSecond, TextView textThird) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
