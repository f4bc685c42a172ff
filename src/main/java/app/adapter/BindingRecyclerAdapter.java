/*
 * Drives a RecyclerView from a list of items, binding each item to one data-binding layout
 * variable. When the list is present but empty, it shows a single placeholder row. The view type
 * -1 marks that state: getItemViewType returns it, getItemCount reports one row for it, and
 * onCreateViewHolder inflates the empty layout for it. For rows whose binding is the leave-record
 * binding, taps on the title go to operateListener with the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.iml.OnItemOperateListener;

import app.databinding2.LeaveRecordBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class BindingRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public int layoutId;
    public int variableId;

    public List<T> items;

    public OnItemOperateListener operateListener;

    public BindingRecyclerAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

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
        // A null list gives zero rows and an empty list gives one placeholder row; otherwise there
        // is one row per item. For example, 3 items give 3 rows and 0 items give 1.
        return items == null ? 0 : items.size() == 0 ? 1 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder holder is not a BindingViewHolder, so it is skipped and items.get is
        // never reached for an empty list.
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder viewHolder = (BindingViewHolder) holder;
            viewHolder.binding.setVariable(variableId, items.get(position));
            viewHolder.binding.executePendingBindings();

            if (viewHolder.binding instanceof LeaveRecordBinding) {
                LeaveRecordBinding binding = (LeaveRecordBinding) viewHolder.binding;
                binding.titleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (operateListener != null) {
                            // Reports the position captured at bind time; each bind replaces the
                            // previous title listener.
                            operateListener.onItemOperate(position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1 ) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty2, parent, false);
            return new EmptyViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return new BindingViewHolder<>(view);
        }
    }

    public static class BindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public DB binding;

        public BindingViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
