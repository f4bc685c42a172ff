/*
 * Abstract binding whose layout exposes a single RecyclerView, stored once at construction. It
 * carries no data model, presenter or setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
