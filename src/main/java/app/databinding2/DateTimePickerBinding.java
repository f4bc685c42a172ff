/*
 * Abstract binding for a layout holding a DatePicker and a TimePicker, with no bound variables.
 * The constructor forwards the root and the field count to ViewDataBinding and keeps both pickers
 * in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;

public abstract class DateTimePickerBinding extends ViewDataBinding {
    // views
    public final DatePicker datePicker;
    public final TimePicker timePicker;

    public DateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DatePicker datePicker, TimePicker timePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.timePicker = timePicker;
    }

}
