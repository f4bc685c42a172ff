package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding base of dialog_main, the prompt to complete the company data.
 */
public abstract class DialogMainBinding extends ImageTextBinding3 {
    public DialogMainBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImage, ImageView arrowImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount, iconImage, arrowImage, titleText, subtitleText);
    }
}
