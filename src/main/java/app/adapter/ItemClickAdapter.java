/*
 * Drives a RecyclerView from a list of items through a data-binding layout. When the list is
 * present but empty, it shows one placeholder row inflated from the empty layout. View type -1
 * marks that state across getItemViewType, getItemCount and onCreateViewHolder. Each bound row
 * forwards taps and long presses on its view to clickListener and longClickListener, along with
 * the row position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.iml.OnItemLongClickListener;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class ItemClickAdapter<T, E, VDB extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> items;

    public OnItemClickListener clickListener;

    public OnItemLongClickListener longClickListener;

    @Override
    public int getItemViewType(int position) {
        if (items == null || items.size() == 0) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, an empty list gives one placeholder row, and otherwise the
        // row count is the list size. For example, 5 items give 5 rows.
        return items == null ? 0 : items.size() == 0 ? 1 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only item holders are bound; the placeholder holder has no data, so items.get is never
        // called for it.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.binding.setVariable(0, items.get(position));
            itemHolder.binding.setVariable(0, position);
            itemHolder.binding.executePendingBindings();
            // Listeners are replaced on every bind, so each one captures the position from the
            // row's latest bind.
            itemHolder.binding.getRoot().getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                }
            });
            itemHolder.binding.getRoot().getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(view, position);
                    }
                    // Returning true consumes the long press even when no listener is set, so no
                    // ordinary click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 comes from getItemViewType only in the null-or-empty case; every other type takes the
        // item branch.
        if (viewType == -1 ) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
            return new EmptyViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(null).inflate(0, parent, false);
            return new ItemViewHolder<VDB>(view);
        }
    }

    public static class ItemViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public DB binding;

        public ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
