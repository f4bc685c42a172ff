package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.view.IWheelView;

import jsc.kit.wheel.base.WheelView;

/**
 * Binding base of dialog_select_type; callers name the wheel and the two actions their own way.
 */
public abstract class DialogSelectTypeBinding extends WheelPickerBinding2 {
    public final IWheelView wheelView, typeWheel;
    public final TextView cancelView, confirmView;

    public DialogSelectTypeBinding(Object bindingComponent, View root, int localFieldCount,
            IWheelView wheelView, TextView cancelView, TextView confirmView, TextView titleText,
            WheelView wheel) {
        super(bindingComponent, root, localFieldCount, wheelView, cancelView, confirmView, titleText, wheel);
        this.wheelView = typeWheel = wheelView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }
}
