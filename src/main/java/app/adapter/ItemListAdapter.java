/*
 * Binds one data binding layout to each list item in a RecyclerView, setting the item into the
 * binding variable variableId. Depending on the concrete binding, a control in the row either
 * removes the item outright (FileBinding, ImageBeanBinding) or asks itemDeleteListener to handle
 * it (PapersBinding). Each row's root also forwards taps and long presses to the public listener
 * fields, which the handlers read only when fired, so callers may set them at any time.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.iml.OnItemDeleteListener;
import com.ixsatix.wpc.iml.OnItemImageClickListener;
import com.ixsatix.wpc.iml.OnItemLongClickListener;

import app.databinding2.FileBinding;
import app.databinding2.ImageBeanBinding;
import app.databinding2.PapersBinding;

import java.util.List;

public class ItemListAdapter<T> extends RecyclerView.Adapter {

    /**
     * Null means zero rows; the remove handlers edit this list directly.
     */
    public List<T> items;

    public int variableId;
    public int layoutRes;
    public Context context;

    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    public OnItemDeleteListener itemDeleteListener;
    public OnItemImageClickListener itemImageClickListener;

    public ItemListAdapter(Context context, int layoutRes, int variableId) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.variableId = variableId;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)  {
        ItemListHolder itemHolder = (ItemListHolder) holder;
        // layoutRes must be a data binding layout declaring variableId, as the holder's binding is
        // used here with no null check.
        itemHolder.binding.setVariable(variableId, items.get(position));
        if (itemHolder.binding instanceof FileBinding) {
            ((FileBinding) itemHolder.binding).deleteImage.setOnClickListener(new RemoveItemClickListener(this, position));
        } else if (itemHolder.binding instanceof ImageBeanBinding) {
            ((ImageBeanBinding) itemHolder.binding).imageSecond.setOnClickListener(new RemoveCardClickListener(this, position));
        } else if (itemHolder.binding instanceof PapersBinding) {
            ((PapersBinding) itemHolder.binding).ivBack.setOnClickListener(new DeleteItemClickListener(this, position));
        }
        // Listeners capture position now, so any insertion or removal must be followed by a
        // rebind, as the remove handlers do with notifyDataSetChanged.
        itemHolder.binding.getRoot().getRootView().setOnClickListener(new ImageItemClickListener(this, position, itemHolder));
        itemHolder.binding.getRoot().getRootView().setOnLongClickListener(new ItemLongClickListener2(this, position));
        // Applies the new variable immediately, so the row shows this item's data before it is
        // drawn.
        itemHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);

        // viewType is ignored; every row uses layoutRes.
        return new ItemListHolder<>(view);
    }

    public static class ItemListHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public VDB binding;  // 这里的VDB就相当于<?extends ViewDataBinding>

        public ItemListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
