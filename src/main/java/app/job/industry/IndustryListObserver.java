/*
 * Casts the emitted value to a list of industry types, makes it the adapter's item list and
 * refreshes the whole list.
 */
package app.job.industry;

import com.ixsatix.wpc.bean.IndustryType;
import com.ixsatix.wpc.module.job.industry.IndustryActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class IndustryListObserver implements Observer {
    private final IndustryActivity activity;

    public IndustryListObserver(IndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        List<IndustryType> list = (List<IndustryType>) value;
        // The adapter now holds this same list object, so the rows shown follow this list.
        activity.industryAdapter.items = list;
        activity.industryAdapter.notifyDataSetChanged();
    }
}
