/*
 * Abstract binding that only keeps references to an image view, a RecyclerView and a title text
 * view, which the constructor receives already looked up and forwards nothing else beyond the
 * ViewDataBinding arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageTextListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ImageTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
