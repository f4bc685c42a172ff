/*
 * Gives the invite screen typed access to its query field, result list, submit text and nested
 * action bar binding, along with an InviteClickHandler that subclasses supply through setHandler.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.mine.invite.InviteActivity;

public abstract class InviteBinding extends ViewDataBinding {
    public final LayoutActionbarBinding includedBinding;
    public final EditText queryInput;
    public final RecyclerView recyclerView;
    public final TextView submitText;

    public InviteActivity.InviteClickHandler handler;

    public InviteBinding(Object bindingComponent, View root, int index,
                         LayoutActionbarBinding includedBinding,
                         EditText queryInput,
                         RecyclerView recyclerView,
                         TextView submitText) {

        super(bindingComponent, root, index);

        this.includedBinding = includedBinding;
        // The included binding is registered as contained only when present, so a null one is left
        // unattached.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }

        this.queryInput = queryInput;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
    }

    /**
     * Implementations store the handler read by the submit click.
     */
    public abstract void setHandler(InviteActivity.InviteClickHandler handler);
}
