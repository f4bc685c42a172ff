/*
 * Holds a title text view, an avatar image, a recycler list and a name text view for one layout,
 * plus a view model variable named presenter. The constructor only stores views a subclass has
 * located, and setPresenter is left abstract for that subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.material.detail.handlers.MaterialDetailViewModel;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    // views
    public final TextView titleView;
    public final ImageView avatarView;
    public final RecyclerView listView;
    public final TextView nameView;

    // value
    public MaterialDetailViewModel presenter;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public TextRecyclerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView avatarView, RecyclerView listView, TextView nameView) {
        // Views are stored as passed, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.listView = listView;
        this.nameView = nameView;
    }

    /**
     * Set view model.
     *
     * @param viewModel
     */
    public abstract void setPresenter(MaterialDetailViewModel viewModel);
}
