/*
 * Shows PositionInfo or CityBean items in a RecyclerView with two data binding layouts: items
 * whose type is 1 use altLayoutRes and all others use layoutRes. getItemViewType maps each item's
 * type to a view type, and onCreateViewHolder maps that view type back to a layout; both layouts
 * must declare variableId. Taps and long presses go through PositionItemClickListener and
 * PositionItemLongClickListener to the listener fields.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.bean.PositionInfo;
import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.iml.OnItemLongClickListener;

import java.util.List;

public class PositionAdapter<T> extends RecyclerView.Adapter {

    public List<T> items;

    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public int variableId;
    public int layoutRes;
    /**
     * Layout for items whose type is 1.
     */
    public int altLayoutRes;
    public Context context;

    public PositionAdapter(Context context, int layoutRes, int altLayoutRes, int variableId) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.altLayoutRes = altLayoutRes;
        this.variableId = variableId;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.size() == 0) {
            return -1;
        }
        // Example: a CityBean with type 1 gives view type 1 and an altLayoutRes row; type 2, or an
        // item of any other class, falls through to the default view type 0.
        if (items.get(position) instanceof PositionInfo) {
            if (((PositionInfo) items.get(position)).getType() == 0) {
                return 0;
            } else if (1 == ((PositionInfo) items.get(position)).getType()) {
                return 1;
            }
        } else if (items.get(position) instanceof CityBean) {
            if (((CityBean) items.get(position)).getType() == 0) {
                return 0;
            } else if (1 == ((CityBean) items.get(position)).getType()) {
                return 1;
            }
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PositionAdapter.PositionHolder<ViewDataBinding> itemHolder = (PositionAdapter.PositionHolder) holder;
        itemHolder.binding.setVariable(variableId, items.get(position));
        itemHolder.binding.executePendingBindings();
        // Listeners hold this position, so rows must be rebound after the list changes for taps to
        // report the right index.
        itemHolder.binding.getRoot().getRootView().setOnClickListener(new PositionItemClickListener(this, position));
        itemHolder.binding.getRoot().getRootView().setOnLongClickListener(new PositionItemLongClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        }
        else if (1 == viewType) {
            view = LayoutInflater.from(context).inflate(altLayoutRes, parent, false);
        }
        else {
            // The default view type 0 and the -1 for an empty list both end up here, using
            // layoutRes.
            view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        }
        return new PositionHolder<>(view);
    }

    public static class PositionHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public DB binding;  // 这里的DB就相当于 <?extends ViewDataBinding>

        public PositionHolder(View itemView) {
            super(itemView);
            binding = (DB) DataBindingUtil.bind(itemView);
        }
    }
}
