package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding base of window_info, the map info window of a project's devices.
 */
public abstract class WindowInfoBinding extends DistributionBinding {
    public final LinearLayout container;
    public final TextView titleText;

    public WindowInfoBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount, container, tvTitle);
        this.container = container;
        this.titleText = tvTitle;
    }
}
