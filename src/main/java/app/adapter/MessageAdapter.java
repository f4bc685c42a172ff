/*
 * Lists messages in a RecyclerView and shows a single placeholder row from layout_empty when the
 * data list is empty. Row count and view type work together: an empty list counts as one row of
 * type -1, which onCreateViewHolder turns into the placeholder holder, while real rows use
 * layoutRes and a MessageHolder. Each real row shows an unread-count badge over its iv_head view
 * and forwards taps and long presses to the listener fields.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import q.rorbin.badgeview.QBadgeView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.iml.OnItemLongClickListener;

import app.databinding2.BaseMsgItemBinding;
import app.databinding2.MessageItemBinding;

import java.util.List;

public class MessageAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null means no rows at all, not even the placeholder.
     */
    public List<T> data;

    public int variableId;
    public int layoutRes;
    public Context context;

    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public MessageAdapter(Context context, int layoutRes, int variableId) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.variableId = variableId;
    }

    @Override
    public int getItemCount() {
        // 空列表时返回1，用于显示空布局
        return data == null ? 0 : data.size() == 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (data == null || data.size() == 0) {
            // -1 marks the placeholder row; data rows get the default view type, 0.
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The placeholder row is an EmptyViewHolder, so this check also keeps items.get(0) from
        // running on an empty list.
        if (holder instanceof MessageHolder) {
            MessageHolder<VDB> itemHolder = (MessageHolder) holder;
            itemHolder.binding.setVariable(variableId, data.get(position));
            if (itemHolder.binding instanceof BaseMsgItemBinding) {
                // Both message bindings put the same MsgInfo unread count on the badge, so data
                // must hold MsgInfo for these layouts.
                itemHolder.headLoader.setBadgeNumber(((MsgInfo) data.get(position)).getNotReadCount());
            } else if (itemHolder.binding instanceof MessageItemBinding) {
                itemHolder.headLoader.setBadgeNumber(((MsgInfo) data.get(position)).getNotReadCount());
            }
            itemHolder.binding.executePendingBindings();
            itemHolder.binding.getRoot().getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
            itemHolder.binding.getRoot().getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (itemLongClickListener != null) {
                        itemLongClickListener.onItemLongClick(view, position);
                    }
                    // Returning true consumes the long press, so no tap is reported when the
                    // finger lifts.
                    return true;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 comes from getItemViewType only when data is empty; every other view type uses
        // layoutRes.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
            return new EmptyViewHolder(this, view);
        }
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        return new MessageHolder<>(view);
    }

    public static class MessageHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public QBadgeView headLoader;
        public DB binding;

        public MessageHolder(View itemView) {
            super(itemView);
            headLoader = new QBadgeView(itemView.getContext());
            // layoutRes must contain a view with id iv_head; the badge is attached to it once per
            // holder and reused on every bind.
            headLoader.bindTarget(itemView.findViewById(R.id.iv_head));
            headLoader.setGravityOffset(-5, -5, false);
            headLoader.setBadgeTextSize(9, true);
            binding = (DB) DataBindingUtil.bind(itemView);
        }
    }

}
