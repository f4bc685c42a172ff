/*
 * Forwards the month and year wheels, once as IWheelView and once as WheelView, plus the cancel,
 * confirm and title texts to DualWheelPicker, adding no fields or behaviour.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.view.IWheelView;

import jsc.kit.wheel.base.WheelView;

/**
 * Base of WheelDateDialogBinding, the concrete binding of dialog_select_time.
 */
public abstract class WheelDateDialogBindingBase extends DualWheelPicker {
    public WheelDateDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            IWheelView monthWheel, IWheelView yearWheel, TextView cancelView, TextView confirmView,
            TextView titleText, WheelView monthWheelView, WheelView yearWheelView) {
        // Month comes before year in both wheel pairs, in the same order as the parameters.
        super(bindingComponent, root, localFieldCount, monthWheel, yearWheel, cancelView, confirmView,
                titleText, monthWheelView, yearWheelView);
    }
}
