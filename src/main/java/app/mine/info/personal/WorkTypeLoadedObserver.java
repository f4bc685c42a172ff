/*
 * Replaces the personal screen's adapter items with each newly loaded work type list and redraws
 * the whole list; the list object is used as given.
 */
package app.mine.info.personal;

import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class WorkTypeLoadedObserver implements Observer {

    public final PersonalInfoActivity activity;

    public WorkTypeLoadedObserver(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List worktypes = (List) o;
        activity.adapter.items = worktypes;
        activity.adapter.notifyDataSetChanged();
    }
}
