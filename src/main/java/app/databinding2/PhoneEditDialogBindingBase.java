/*
 * Base for the dialog whose views are a phone input in its layout, a RecyclerView list, cancel,
 * confirm and a title. It adds no fields and passes every view to its parent.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PhoneEditDialogBinding, the concrete binding of dialog_interview (positions or phone).
 */
public abstract class PhoneEditDialogBindingBase extends RecordListBinding {
    public PhoneEditDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            EditText phoneEdit, LinearLayout editLayout, RecyclerView recyclerView, TextView cancel,
            TextView confirm, TextView title) {
        // The parameter order must match the parent constructor's, because the views are passed by
        // position.
        super(bindingComponent, root, localFieldCount, phoneEdit, editLayout, recyclerView, cancel,
                confirm, title);
    }
}
