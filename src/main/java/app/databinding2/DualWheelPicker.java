package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.view.IWheelView;

import jsc.kit.wheel.base.WheelView;

/**
 * Binding base of dialog_select_time: a year and a month wheel with title, cancel and confirm.
 * Callers name the wheels and the two actions in several ways; each name is the same view.
 */
public abstract class DualWheelPicker extends ViewDataBinding {
    public final IWheelView monthWheel, secondWheel;
    public final IWheelView yearWheel, firstWheel;
    public final TextView cancelView, cancelButton;
    public final TextView confirmView, confirmButton;
    public final TextView titleText;
    public final WheelView monthWheelView;
    public final WheelView yearWheelView;

    public DualWheelPicker(Object bindingComponent, View root, int localFieldCount,
            IWheelView monthWheel, IWheelView yearWheel, TextView cancelView, TextView confirmView,
            TextView titleText, WheelView monthWheelView, WheelView yearWheelView) {
        super(bindingComponent, root, localFieldCount);
        this.monthWheel = secondWheel = monthWheel;
        this.yearWheel = firstWheel = yearWheel;
        this.cancelView = cancelButton = cancelView;
        this.confirmView = confirmButton = confirmView;
        this.titleText = titleText;
        this.monthWheelView = monthWheelView;
        this.yearWheelView = yearWheelView;
    }
}
