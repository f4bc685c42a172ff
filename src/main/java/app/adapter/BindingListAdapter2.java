/*
 * Feeds a list widget from a list of items by inflating one data-binding layout per row and
 * binding each item to a single layout variable. The caller sets items after construction. getView
 * reuses recycled rows through a holder kept in the row's tag, so a row is inflated only when no
 * recycled view is offered.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class BindingListAdapter2<T> extends BaseAdapter {

    public Context context;
    public int layoutId;
    public int variableId;

    /**
     * Assigned by the caller after construction; while it is null, getCount reports zero rows.
     */
    public List<T> items;

    public BindingListAdapter2(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BindingHolder<ViewDataBinding> holder;
        if (convertView == null) {
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new BindingHolder<>(view);
            holder.binding.getRoot().setTag(holder);
        } else {
            // A recycled row carries the holder set when it was first inflated, so the cast
            // recovers its existing binding instead of binding the view again.
            holder = (BindingHolder<ViewDataBinding>) convertView.getTag();
        }

        holder.binding.setVariable(variableId, items.get(position));
        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }


    public static class BindingHolder<DB extends ViewDataBinding> {
        public DB binding;

        public BindingHolder(View view) {
            binding = DataBindingUtil.bind(view);
        }
    }

}
