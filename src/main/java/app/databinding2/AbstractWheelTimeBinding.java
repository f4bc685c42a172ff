/*
 * Keeps the four wheels, for start and end hour and minute, and the cancel, confirm and title text
 * views of the time range dialog, stored unchanged in final fields; it declares no variables or
 * binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.view.IWheelView;

/**
 * Binding base of dialog_select_parttime: start and end hour and minute wheels.
 */
public abstract class AbstractWheelTimeBinding extends ViewDataBinding {
    /**
     * The end wheels come before the start wheels here and in the constructor; callers passing
     * arguments by position must keep that order.
     */
    public final IWheelView endHourWheel, endMinuteWheel, startHourWheel, startMinuteWheel;
    public final TextView cancelView, confirmView, titleText;

    public AbstractWheelTimeBinding(Object bindingComponent, View root, int localFieldCount,
            IWheelView endHourWheel, IWheelView endMinuteWheel, IWheelView startHourWheel,
            IWheelView startMinuteWheel, TextView cancelView, TextView confirmView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.endHourWheel = endHourWheel;
        this.endMinuteWheel = endMinuteWheel;
        this.startHourWheel = startHourWheel;
        this.startMinuteWheel = startMinuteWheel;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleText = titleText;
    }
}
