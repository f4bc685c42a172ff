/*
 * Exposes the views of a year-and-month picker dialog by field: a title, cancel, confirm, and each
 * wheel both as an IWheelView and as a WheelView. The constructor only stores what the concrete
 * binding passes in, and every field is final.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.view.IWheelView;

import jsc.kit.wheel.base.WheelView;

/**
 * Binding base of dialog_select_time: a year and a month wheel with title, cancel and confirm.
 */
public abstract class DualWheelPicker extends ViewDataBinding {
    /**
     * Each wheel is held twice, once per type, and the two fields are set from separate
     * parameters; nothing here ties them together.
     */
    public final IWheelView monthWheel;
    public final IWheelView yearWheel;
    public final TextView cancelView;
    public final TextView confirmView;
    public final TextView titleText;
    public final WheelView monthWheelView;
    public final WheelView yearWheelView;

    public DualWheelPicker(Object bindingComponent, View root, int localFieldCount,
            IWheelView monthWheel, IWheelView yearWheel, TextView cancelView, TextView confirmView,
            TextView titleText, WheelView monthWheelView, WheelView yearWheelView) {
        super(bindingComponent, root, localFieldCount);
        this.monthWheel = monthWheel;
        this.yearWheel = yearWheel;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleText = titleText;
        this.monthWheelView = monthWheelView;
        this.yearWheelView = yearWheelView;
    }
}
