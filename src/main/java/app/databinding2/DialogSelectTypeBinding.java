/*
 * Base of a type picker dialog with a wheel, title, cancel and confirm. It adds no fields of its
 * own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.view.IWheelView;

import jsc.kit.wheel.base.WheelView;

/**
 * Binding base of dialog_select_type.
 */
public abstract class DialogSelectTypeBinding extends WheelPickerBinding2 {
    public DialogSelectTypeBinding(Object bindingComponent, View root, int localFieldCount,
            IWheelView wheelView, TextView cancelView, TextView confirmView, TextView titleText,
            WheelView wheel) {
        // All five views go to the parent unchanged and in the same order.
        super(bindingComponent, root, localFieldCount, wheelView, cancelView, confirmView, titleText, wheel);
    }
}
