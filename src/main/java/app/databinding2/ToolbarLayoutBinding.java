/*
 * Abstract binding for a toolbar layout holding a back image, a Toolbar, a title text and a
 * subtitle text, with no bound variables. The constructor forwards the root and the field count to
 * ViewDataBinding and keeps each view in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    // views
    public final ImageView backImage;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, Toolbar toolbar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
