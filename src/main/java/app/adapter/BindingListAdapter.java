package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import q.rorbin.badgeview.QBadgeView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.iml.OnItemLongClickListener;

import app.databinding2.BaseMsgItemBinding;
import app.databinding2.JobTagBinding;
import app.databinding2.MessageItemBinding;

import java.util.List;
import androidx.databinding.DataBindingUtil;

/**
 * Data-binding list adapter. A null list shows nothing; an empty list shows one placeholder row
 * from layout_empty.
 */
public class BindingListAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public int layoutResId;
    public List<T> items;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    public int bindingVariableId;


    public BindingListAdapter(Context context, int layoutResId, int bindingVariableId) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.bindingVariableId = bindingVariableId;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else if (items.size() == 0) {
            // The extra row is the placeholder; items is never read for it.
            return 1;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items == null || items.size() == 0) {
            // -1 marks the placeholder and is matched in onCreateViewHolder; the default type is
            // 0, so they never clash.
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Placeholder holders fail this check and bind nothing.
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder<VDB> bindingHolder = (BindingViewHolder) holder;
            bindingHolder.binding.setVariable(bindingVariableId, items.get(position));
            // Holders are reused, so old tags go first; then experience, education and one tag per
            // comma-separated keyword are added in that order.
            if (bindingHolder.binding instanceof JobTagBinding) {
                ((JobTagBinding) (bindingHolder.binding)).tagLayout.removeAllViews();
                TextView jyTz = (TextView) View.inflate(((JobTagBinding) bindingHolder.binding).tagLayout.getContext(),
                        R.layout.item_flowlayout_type, null);
                jyTz.setText(((JobInfo) items.get(position)).getExperience());
                ((JobTagBinding) bindingHolder.binding).tagLayout.addView(jyTz);

                TextView zdlType = (TextView) View.inflate(((JobTagBinding) bindingHolder.binding).tagLayout.getContext(),
                        R.layout.item_flowlayout_type, null);
                zdlType.setText(((JobInfo) items.get(position)).getMinEducation());
                ((JobTagBinding) bindingHolder.binding).tagLayout.addView(zdlType);

                // e.g. "a,b" gives two tags; an empty keyword string still gives one empty tag.
                String[] keyValues = ((JobInfo) items.get(position)).getKeyWord().split(",");
                for (String keyValue : keyValues) {
                    TextView tvKeyword = (TextView) View.inflate(((JobTagBinding) bindingHolder.binding).tagLayout.getContext(),
                            R.layout.item_flowlayout_type, null);
                    tvKeyword.setText(keyValue);
                    ((JobTagBinding) bindingHolder.binding).tagLayout.addView(tvKeyword);
                }
            } else if (bindingHolder.binding instanceof BaseMsgItemBinding) {
                QBadgeView badge = new QBadgeView(context);
                badge.bindTarget(((BaseMsgItemBinding) bindingHolder.binding).badgeView);
                badge.setGravityOffset(-5, -5, false);
                badge.setBadgeTextSize(9, true);
                int unreadNum = ((MsgInfo) items.get(position)).getNotReadCount();
                badge.setBadgeNumber(unreadNum);
            } else if (bindingHolder.binding instanceof MessageItemBinding) {
                QBadgeView badge = new QBadgeView(context);
                badge.bindTarget(((MessageItemBinding) bindingHolder.binding).icon);
                badge.setGravityOffset(-5, -5, false);
                badge.setBadgeTextSize(9, true);
                badge.setShowShadow(false);
                int unreadNum = ((MsgInfo) items.get(position)).getNotReadCount();
                badge.setBadgeNumber(unreadNum);
            }
            bindingHolder.binding.executePendingBindings();
            // Listeners capture the bind-time position but read the listener fields at click time,
            // so listeners set later still take effect.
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
                    // Always consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View emptyView;
        if (viewType == -1) {
            // The placeholder inflates with the parent's context; item rows use the adapter's
            // context.
            emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
            return new EmptyViewHolder(this, emptyView);
        }
        View itemView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return new BindingViewHolder<VDB>(itemView);
    }

    public static class BindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public DB binding;

        public BindingViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
