package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import com.ixsatix.wpc.view.StrokeTextView;

/**
 * Binding base of layout_water_mark, as the layouts that include it name it.
 */
public abstract class LayoutWaterMarkBinding extends WaterMarkViewBinding {
    public LayoutWaterMarkBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, StrokeTextView textTop, StrokeTextView textBottom,
            StrokeTextView textLeft, StrokeTextView textRight) {
        super(bindingComponent, root, localFieldCount, container, textTop, textBottom, textLeft, textRight);
    }
}
