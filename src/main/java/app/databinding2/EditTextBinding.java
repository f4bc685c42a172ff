/*
 * Base binding that only keeps a reference to a single EditText; the constructor forwards
 * component, root and observable-field count to ViewDataBinding and stores the view.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

        @NonNull
        public final EditText editText;


    public EditTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , EditText editText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }

}
