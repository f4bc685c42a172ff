/*
 * Abstract binding for a layout of one image and two text views, each stored once by the
 * constructor. It carries no data model or presenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView textFirst;

    public final TextView textSecond;

    public ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView image, TextView textFirst, TextView textSecond) {
        // The two TextView parameters share a type, so passing them in reverse order compiles but
        // swaps the texts.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
