package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Binding base of dialog_sex: cancel, man and woman; a ThreeTextsBinding, as mine/info's profile reads it.
 */
public abstract class DialogSexBinding extends ThreeTextsBinding {

    public DialogSexBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textFirst, TextView textSecond, TextView textThird) {
        super(bindingComponent, root, localFieldCount, textFirst, textSecond, textThird);
    }
}
