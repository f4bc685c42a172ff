package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of dialog_list: a title, a list and a close icon. Callers name the close icon and
 * the title in several ways; each name is the same view.
 */
public abstract class DialogListBinding extends ViewDataBinding {
    public final ImageView close, closeView, closeButton;
    public final RecyclerView recyclerView;
    public final TextView title, titleView, titleText;

    public DialogListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView close, RecyclerView recyclerView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.close = closeView = closeButton = close;
        this.recyclerView = recyclerView;
        this.title = titleView = titleText = title;
    }
}
