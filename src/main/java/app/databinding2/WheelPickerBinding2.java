/*
 * Holds the views of a wheel picker: the picker container, cancel, confirm and title texts, and
 * the WheelView itself, all fixed at construction with no bound variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.view.IWheelView;

import jsc.kit.wheel.base.WheelView;

public abstract class WheelPickerBinding2 extends ViewDataBinding {

    public final IWheelView pickerView;

    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView titleText;

    public final WheelView wheel;

    /**
     * The three TextViews arrive as cancel, confirm and title, and are stored in that order.
     * Swapping them compiles but mislabels the buttons.
     */
    public WheelPickerBinding2(Object component, View root, int localFieldId,
                               IWheelView iWheelView,
                               TextView cancelText,
                               TextView confirmText,
                               TextView titleText,
                               WheelView wheel) {
        super(component, root, localFieldId);

        this.pickerView = iWheelView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.wheel = wheel;
    }
}
