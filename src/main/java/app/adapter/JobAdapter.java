/*
 * Shows job-related items in a RecyclerView from one data binding layout, binding each item to
 * variableId. Two bindings get extra work: BussKindBinding rows toggle a divider by position, and
 * JobTagBinding rows build tag views from a JobInfo's experience and minimum education. Taps and
 * long presses on a row go through JobItemClickListener and JobItemLongClickListener to the
 * adapter's listener fields.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.iml.OnItemLongClickListener;

import app.databinding2.BussKindBinding;
import app.databinding2.JobTagBinding;

import java.util.List;

public class JobAdapter<T> extends RecyclerView.Adapter {

    public List<T> items;

    public int variableId;
    public int layoutRes;
    public Context context;

    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public JobAdapter(Context context, int layoutRes, int variableId) {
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
        JobHolder itemHolder = (JobHolder) holder;
        itemHolder.binding.setVariable(variableId, items.get(position));
        if (itemHolder.binding instanceof BussKindBinding) {
            // The divider is hidden on positions 0, 3, 6 and so on, the first of each run of
            // three, and shown on the others such as 1, 2 and 4; both cases are set because
            // holders are recycled.
            if (position % 3 == 0) {
                ((BussKindBinding) itemHolder.binding).divider.setVisibility(View.GONE);
            } else {
                ((BussKindBinding) itemHolder.binding).divider.setVisibility(View.VISIBLE);
            }
        }
        if (itemHolder.binding instanceof JobTagBinding) {
            ((JobTagBinding) itemHolder.binding).tagLayout.removeAllViews();
            // The tag layout is emptied first because a recycled row still holds tag views from
            // its earlier item. A tag is added only when its text is non-null and non-empty,
            // experience first, so a row has zero to two tags; items must be JobInfo here.
            if (!TextUtils.isEmpty(((JobInfo) items.get(position)).getExperience())) {
                // item_flowlayout_type must have a TextView as its root, since View.inflate with
                // no parent returns that root and it is cast.
                TextView tv = (TextView) View.inflate(((JobTagBinding) itemHolder.binding).tagLayout.getContext(),
                        R.layout.item_flowlayout_type, null);
                tv.setText(((JobInfo) items.get(position)).getExperience());
                ((JobTagBinding) itemHolder.binding).tagLayout.addView(tv);
            }
            if (!TextUtils.isEmpty(((JobInfo) items.get(position)).getMinEducation())) {
                TextView tv = (TextView) View.inflate(((JobTagBinding) itemHolder.binding).tagLayout.getContext(),
                        R.layout.item_flowlayout_type, null);
                tv.setText(((JobInfo) items.get(position)).getMinEducation());
                ((JobTagBinding) itemHolder.binding).tagLayout.addView(tv);
            }
        }
        itemHolder.binding.executePendingBindings();
        itemHolder.binding.getRoot().getRootView().setOnClickListener(new JobItemClickListener(this, position));
        itemHolder.binding.getRoot().getRootView().setOnLongClickListener(new JobItemLongClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        // Every row uses layoutRes whatever the viewType.
        return new JobHolder<>(view);
    }

    public static class JobHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public DB binding;

        public JobHolder(View itemView) {
            super(itemView);
            binding = (DB) DataBindingUtil.bind(itemView);
        }
    }
}
