/*
 * A RecyclerView adapter that inflates one layout for every item and binds the item at
 * bindingVariableId. It then acts on the binding's class. IndustryTypeBinding rows expand or
 * collapse a container holding one tag TextView per IndustryInfo. PositionKeywordBinding rows fill
 * a container with one tag per keyword in the item's position list. Any other binding gets row
 * click and long-click listeners. The first two branches cast each item to IndustryType or
 * PositionKeyWord, so the layout chosen must match the item type.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IndustryInfo;
import com.ixsatix.wpc.bean.IndustryType;
import com.ixsatix.wpc.bean.PositionKeyWord;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.iml.OnItemLongClickListener;
import com.ixsatix.wpc.iml.OnTagListener;

import app.databinding2.IndustryTypeBinding;
import app.databinding2.PositionKeywordBinding;

import java.util.List;

public class TagListAdapter<T> extends RecyclerView.Adapter{
    public Context context;
    public List<T> items;
    public int layoutId,bindingVariableId;
    public OnTagListener tagClickListener;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public TagListAdapter(Context context, @LayoutRes int layoutId, int bindingVariableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.bindingVariableId = bindingVariableId;

    }

    @Override
    public int getItemCount() {
        // A null or empty items list shows no rows.
        return items==null? 0:items.size();
    }


    public static class BindingHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public DB binding;

        public BindingHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs a data-binding layout, so layoutId must name one.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type shares layoutId, so viewType is ignored. Inflating against parent with
        // attach false keeps the parent's layout params without adding the view twice.
        View loadmoreView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        BindingHolder bindingHolder = new BindingHolder(loadmoreView);
        return bindingHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindingHolder bindingHolder = (BindingHolder) holder;
        // The item is bound before the branch below, so every layout receives its item whatever
        // its binding class.
        bindingHolder.binding.setVariable(this.bindingVariableId,items.get(position));
        if (bindingHolder.binding instanceof IndustryTypeBinding) {
            // isExpend chooses the container visibility and the arrow icon together, so the two
            // always match.
            if(((IndustryType)items.get(position)).isExpend()){
                ((IndustryTypeBinding)bindingHolder.binding).tagLayout.setVisibility(View.VISIBLE);
                ((IndustryTypeBinding)bindingHolder.binding).iconImage.setImageResource(R.drawable.xmpz_icon_jt_bt);
            }else{
                ((IndustryTypeBinding)bindingHolder.binding).tagLayout.setVisibility(View.GONE);
                ((IndustryTypeBinding)bindingHolder.binding).iconImage.setImageResource(R.drawable.xmpz_icon_jt_top);
            }
            // The container is emptied for every item, so a null or empty list shows no tags of
            // the row's earlier item.
            ((IndustryTypeBinding)bindingHolder.binding).tagLayout.removeAllViews();
            if(((IndustryType)items.get(position)).getIndustryList()!=null && ((IndustryType)items.get(position)).getIndustryList().size()>0) {

                for (int i = 0; i < ((IndustryType) items.get(position)).getIndustryList().size(); i++) {
                    IndustryInfo thisTag = ((IndustryType) items.get(position)).getIndustryList().get(i);
                    // Each tag is a fresh view inflated with no parent. Because of the cast,
                    // layout_type_tag must have a TextView as its root.
                    TextView tvTag = (TextView) View.inflate(((IndustryTypeBinding)bindingHolder.binding).tagLayout.getContext(),
                            R.layout.layout_type_tag, null);
                    tvTag.setText(thisTag.getName());
                    // The tag listener carries the IndustryInfo itself rather than a position, so
                    // a click identifies the tag directly.
                    tvTag.setOnClickListener(new IndustryTagListener(this, thisTag));
                    ((IndustryTypeBinding) bindingHolder.binding).tagLayout.addView(tvTag);
                }
            }
            ((IndustryTypeBinding)bindingHolder.binding).root.setOnClickListener(new ItemIndexClickListener(this,position));

            // Pending bindings run here so the row shows its values before the next frame.
            bindingHolder.binding.executePendingBindings();
        }else if(bindingHolder.binding instanceof PositionKeywordBinding){
            ((PositionKeywordBinding)bindingHolder.binding).keywordLayout.removeAllViews();
            if(((PositionKeyWord)items.get(position)).getPositionList()!=null && ((PositionKeyWord)items.get(position)).getPositionList().size()>0) {

                for (int i = 0; i < ((PositionKeyWord) items.get(position)).getPositionList().size(); i++) {
                    // Keyword tags come from the item's own position list, whose entries are also
                    // PositionKeyWord objects. Their position name becomes the tag text.
                    PositionKeyWord thisTag = ((PositionKeyWord) items.get(position)).getPositionList().get(i);
                    TextView tvTag = (TextView) View.inflate(((PositionKeywordBinding)bindingHolder.binding).keywordLayout.getContext(),
                            R.layout.layout_type_tag, null);
                    tvTag.setText(thisTag.getPositionName());
                    tvTag.setOnClickListener(new KeyWordTagListener(this, thisTag));
                    ((PositionKeywordBinding)bindingHolder.binding).keywordLayout.addView(tvTag);
                }
            }
        }else {

            bindingHolder.binding.executePendingBindings();
            // Other bindings get a click listener and a long-click listener that carry the bound
            // position.
            bindingHolder.binding.getRoot().getRootView().setOnClickListener(new ItemIndexTapListener(this, position));
            bindingHolder.binding.getRoot().getRootView().setOnLongClickListener(new ItemLongClickListener(this, position));
        }
    }

   }
