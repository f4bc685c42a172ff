/*
 * Passes the water mark's container and its four stroke text views straight to WaterMarkBinding4
 * and adds nothing of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import com.ixsatix.wpc.view.StrokeTextView;

/**
 * Binding base of the included water mark (layout_water_mark).
 */
public abstract class WaterMarkViewBinding extends WaterMarkBinding4 {
    public WaterMarkViewBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, StrokeTextView textTop, StrokeTextView textBottom,
            StrokeTextView textLeft, StrokeTextView textRight) {
        // The argument order must match the super constructor: top, bottom, left, right.
        super(bindingComponent, root, localFieldCount, container, textTop, textBottom, textLeft, textRight);
    }
}
