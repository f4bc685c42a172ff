/*
 * Holds a date picker layout made of three IWheelView wheels for year, month and day, with a
 * TextView label for each. A subclass maps the views and passes them in, and the constructor
 * stores them without binding any variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.view.IWheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {

    public final IWheelView yearWheel;
    public final IWheelView monthWheel;
    public final IWheelView dayWheel;
    public final TextView yearLabel;
    public final TextView monthLabel;
    public final TextView dayLabel;

    public WheelPickerBinding(Object object, View root, int index, IWheelView yearWheel
    , IWheelView monthWheel, IWheelView dayWheel, TextView yearLabel, TextView monthLabel
    , TextView dayLabel) {
        super(object, root, index);

        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
    }
}
