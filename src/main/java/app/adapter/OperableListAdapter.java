/*
 * Generic data-binding list adapter: each item in items is bound into a layoutResId row under
 * bindingVariableId, and an empty list shows one placeholder row instead. Row clicks, long presses
 * and, for two binding types, a text view click are reported by position to whichever listeners
 * are set at that moment. items is a public field and this class never notifies the RecyclerView
 * itself, so callers that change it must notify the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.iml.OnItemLongClickListener;
import com.ixsatix.wpc.iml.OnItemOperateListener;

import app.databinding2.InviteBinding2;
import app.databinding2.UserInfoBinding;

import java.util.List;
import androidx.databinding.DataBindingUtil;

public class OperableListAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public int layoutResId;
    public List<T> items;
    public OnItemClickListener itemClickListener;
    public OnItemOperateListener operateListener;
    public OnItemLongClickListener itemLongClickListener;
    public int bindingVariableId;
    public int emptyLayoutId;


    /**
     * @param emptyLayoutId 可以为0，默认使用layout_empty
     */
    public OperableListAdapter(Context context, int layoutResId, int bindingVariableId, int emptyLayoutId) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.bindingVariableId = bindingVariableId;
        this.emptyLayoutId = emptyLayoutId;
    }

    @Override
    public int getItemCount() {
        // null gives no rows, but an empty list gives one row for the placeholder; a list of three
        // items gives 3.
        if (items == null) {
            return 0;
        } else if (items.size() == 0) {
            return 1;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the placeholder; real rows get the default type 0 from super, so they all share
        // layoutResId.
        if (items == null || items.size() == 0) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The placeholder is an EmptyViewHolder, so it is skipped here and items.get is never
        // called on an empty list.
        if (holder instanceof OperableViewHolder) {
            OperableViewHolder<VDB> bindingHolder = (OperableViewHolder) holder;
            bindingHolder.binding.setVariable(bindingVariableId, items.get(position));
            // Only UserInfoBinding and InviteBinding2 rows get the operate click on their
            // textView.
            if (bindingHolder.binding instanceof UserInfoBinding) {
                ((UserInfoBinding) bindingHolder.binding).textView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // position is the value captured at bind time and is not read again when
                        // the click happens.
                        if (operateListener != null)
                            operateListener.onItemOperate(position);
                    }
                });
            } else if (bindingHolder.binding instanceof InviteBinding2) {
                ((InviteBinding2) bindingHolder.binding).textView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (operateListener != null)
                            operateListener.onItemOperate(position);
                    }
                });
            }
            // Applies the new variable now instead of on the next frame, so the row is measured
            // with this item's data.
            bindingHolder.binding.executePendingBindings();
            bindingHolder.binding.getRoot().getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(position);
                }
            });
            bindingHolder.binding.getRoot().getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemLongClickListener != null)
                        itemLongClickListener.onItemLongClick(v, position);
                    // Returns true even when no listener is set, which consumes the long press so
                    // no click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View emptyView;
        if (viewType == -1) {
            // 0 falls back to the shared layout_empty; the placeholder inflates with the parent's
            // context, while item rows use the adapter's context.
            if (emptyLayoutId == 0) {
                emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
            } else {
                emptyView = LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId, parent, false);
            }
            return new EmptyViewHolder(this, emptyView);
        }
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return new OperableViewHolder<VDB>(itemView);
    }

    public static class OperableViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public DB binding;

        public OperableViewHolder(View itemView) {
            super(itemView);
            // layoutResId must be a data-binding layout for this to produce a binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
