/*
 * Exposes a list dialog's title, RecyclerView and close icon. The caller has to give the
 * RecyclerView its adapter and layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of dialog_list: a title, a list and a close icon.
 */
public abstract class DialogListBinding extends ViewDataBinding {
    public final ImageView close;
    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * Each view is assigned once here and cannot be replaced later.
     */
    public DialogListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView close, RecyclerView recyclerView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
