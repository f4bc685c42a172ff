/*
 * Observer that rebuilds the tag row for a position from its comma-separated keyword string, with
 * one inflated text view per tag. Clearing the layout first stops tags from piling up each time
 * new details arrive.
 */
package app.job.info;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.JobDetail;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;

import app.databinding2.JobInfoBinding;
import androidx.lifecycle.Observer;

public class JobTagsObserver implements Observer {
    private final JobInfoBinding binding;
    private final JobInfoActivity activity;

    public JobTagsObserver(JobInfoActivity activity,JobInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object value) {
        JobDetail data = (JobDetail) value;
        binding.tagLayout.removeAllViews();
        // A null or empty keyword string leaves the row empty; "a,b", for example, yields two
        // tags, a and b.
        if (!TextUtils.isEmpty(data.getPositionInfo().getKeyWord())) {
            for (String tag : data.getPositionInfo().getKeyWord().split(",")) {
                TextView textView = (TextView) View.inflate(activity, R.layout.item_flowlayout_type, null);
                textView.setText(tag);
                binding.tagLayout.addView(textView);
            }
        }

    }
}
