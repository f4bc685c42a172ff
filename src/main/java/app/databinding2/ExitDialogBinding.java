/*
 * Holds the cancel and confirm TextViews of a dialog layout that a subclass maps; the constructor
 * stores them unchanged, and the class has no variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding extends ViewDataBinding {

    public final TextView cancelText;
    public final TextView confirmText;

    public ExitDialogBinding(Object object, View root, int index, TextView cancelText
    , TextView confirmText) {
        super(object, root, index);

        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
