/*
 * Rebuilds the search-history tags each time the observed history list changes. Each record
 * becomes an inflated tag that shows its word and refills the search input when tapped. A null or
 * empty list hides both the right layout and the tag container.
 */
package app.recruit.search.click;

import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.db.bean.SearchRecord;
import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

import androidx.lifecycle.Observer;

import app.databinding2.PositionSearchActivityBinding;

import java.util.List;

/**
 * 搜索记录的监听事件
 */
public class SearchRecordObserver implements Observer {

    public final PositionSearchActivity activity;
    public final PositionSearchActivityBinding binding;

    public SearchRecordObserver(PositionSearchActivity activity, PositionSearchActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object data) {
        List records = (List) data;
        if (records != null && records.size() > 0) {
            binding.layoutRight.setVisibility(View.VISIBLE);
            binding.tagLayout.setVisibility(View.VISIBLE);
            // Old tags are removed first so repeated updates don't add duplicate tags.
            binding.tagLayout.removeAllViews();
            for (int i = 0; i < records.size(); i++) {
                final TextView view = (TextView) View.inflate(activity, R.layout.layout_type_tag, null);
                view.setText(((SearchRecord) records.get(i)).getWord());
                // The listener reaches the search input through this observer's public binding
                // field.
                view.setOnClickListener(new HistoryTagClickListener(this, view));
                binding.tagLayout.addView(view);
            }
        } else {
            binding.layoutRight.setVisibility(View.GONE);
            binding.tagLayout.setVisibility(View.GONE);
        }
    }
}
