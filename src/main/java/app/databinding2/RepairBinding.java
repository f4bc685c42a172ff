/*
 * Abstract binding base for a repair screen. It holds the emptyText and finishText TextViews, left
 * and right LinearLayouts, a RecyclerView, an optional included action bar binding and a bindable
 * RepairEventHandler. The constructor registers the action bar as a contained binding when
 * present, and subclasses implement setHandler.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.material.repair.RepairActivity;

public abstract class RepairBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout rightLayout;

    @Nullable
    public final LayoutActionbarBinding actionBar;

    @Bindable
    public RepairActivity.RepairEventHandler handler;

    /**
     * The argument order differs from the field order: action bar, emptyText, left layout, right
     * layout, list, then finishText.
     */
    public RepairBinding(Object bindingComponent, View root, int localFieldCount, LayoutActionbarBinding actionBar, TextView emptyText, LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView listView, TextView finishText) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        if (actionBar != null) {
            // Links the included binding to this one so it follows this binding's lifecycle; a
            // null action bar is skipped.
            setContainedBinding(actionBar);
        }
        this.emptyText = emptyText;
        this.finishText = finishText;
        this.leftLayout = leftLayout;
        this.listView = listView;
        this.rightLayout = rightLayout;
    }

    public abstract void setHandler(RepairActivity.RepairEventHandler handler);

}
