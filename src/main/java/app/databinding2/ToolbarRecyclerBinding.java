/*
 * Holds a toolbar with its back icon, title and right-side TextViews together with a RecyclerView.
 * A subclass maps them and passes them to the constructor, which stores them unchanged. The
 * toolbar is not an included layout here, so there is no contained binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView rightText;

    public ToolbarRecyclerBinding(Object object, View root, int index, ImageView backIcon
    , RecyclerView recyclerView, Toolbar toolbar, TextView titleText, TextView rightText) {
        super(object, root, index);

        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.rightText = rightText;
    }
}
