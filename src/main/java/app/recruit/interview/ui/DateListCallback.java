/*
 * Receives the loaded days, appends them to the activity's day list and restores an earlier
 * choice: the day whose date equals interviewDate is selected and given interviewClock as its
 * time.
 */
package app.recruit.interview.ui;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.DateBean;
import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

import java.util.List;

import androidx.lifecycle.Observer;

/**
 * Fills the day list and re-selects the previously chosen date and time.
 */
public class DateListCallback implements Observer<List<DateBean>> {

    public final InterViewActivity activity;

    public DateListCallback(InterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<DateBean> list) {
        // addAll appends, so a second emission adds the days again after the first ones.
        activity.days.addAll(list);
        if (!TextUtils.isEmpty(activity.interviewDate)) {
            for (int i = 0; i < activity.days.size(); i++) {
                if (activity.interviewDate.equals(activity.days.get(i).getDate())) {
                    activity.days.get(i).setSelected(true);
                    if (!TextUtils.isEmpty(activity.interviewClock)) {
                        activity.days.get(i).setTime(activity.interviewClock);
                    }
                    // Only the first matching date is restored.
                    break;
                }
            }
        }
        activity.dayAdapter.notifyDataSetChanged();
    }
}
