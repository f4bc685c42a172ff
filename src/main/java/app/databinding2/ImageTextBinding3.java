/*
 * Abstract data-binding base for a row with an icon image, an arrow image, a title text and a
 * subtitle text. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, ImageView arrowImage, TextView titleText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
