package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.view.IWheelView;

/**
 * Base of WheelTimeDialogBinding, the concrete binding of dialog_select_parttime, under the name
 * the part-time screen uses.
 */
public abstract class SelectPartTimeDialogBinding extends AbstractWheelTimeBinding {
    public SelectPartTimeDialogBinding(Object bindingComponent, View root, int localFieldCount,
            IWheelView endHour, IWheelView endMinute, IWheelView startHour, IWheelView startMinute,
            TextView cancel, TextView confirm, TextView title) {
        super(bindingComponent, root, localFieldCount, endHour, endMinute, startHour, startMinute,
                cancel, confirm, title);
    }
}
