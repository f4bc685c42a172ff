/*
 * Observer that attaches a fetched sub-industry list to the row last tapped in
 * IndustryItemClickListener, then redraws the list.
 */
package app.job.industry;

import com.ixsatix.wpc.bean.IndustryInfo;
import com.ixsatix.wpc.module.job.industry.IndustryActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class IndustrySubListObserver implements Observer {
    private final IndustryActivity activity;

    public IndustrySubListObserver(IndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        List<IndustryInfo> industryInfos = (List<IndustryInfo>) value;
        // selectedIndex must be set before the response arrives and must be a valid index into the
        // current items.
        activity.industryAdapter.items.get(activity.selectedIndex).setIndustryList(industryInfos);
        activity.industryAdapter.notifyDataSetChanged();
    }
}
