/*
 * Declares the binding for a searchable list screen. It holds an included action-bar binding, a
 * search field, an empty-state image, a container and a RecyclerView, plus a
 * ListActivity.Presenter variable and a ListViewModel variable. The included binding is registered
 * as contained during construction, and both variables are supplied through abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.listeners.ListViewModel;

import com.ixsatix.wpc.module.list.ListActivity;

public abstract class ListActivityBinding2 extends ViewDataBinding {
    // views
    public final LayoutActionbarBinding includedLayout;
    public final EditText searchEdit;
    public final ImageView emptyImage;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    public ListActivity.Presenter mListHandler;
    public ListViewModel mItemModel;

    public ListActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionbarBinding includedLayout, EditText searchEdit, ImageView emptyImage,
        LinearLayout listContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Registers the included action-bar binding with this one, so the child's rebind requests
        // are routed through this parent binding.
        setContainedBinding(this.includedLayout);
        this.searchEdit = searchEdit;
        this.emptyImage = emptyImage;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setListHandler(ListActivity.Presenter listHandler);

    public abstract void setItemModel(ListViewModel itemModel);
}
