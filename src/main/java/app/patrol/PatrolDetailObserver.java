/*
 * Keeps the latest patrol detail list on the activity. It does not change the screen; the list is
 * read later when a row is tapped.
 */
package app.patrol;

import androidx.annotation.Nullable;

import com.ixsatix.wpc.module.patrol.PatrolDetailActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class PatrolDetailObserver implements Observer
{
    public final PatrolDetailActivity activity ;

    public PatrolDetailObserver(PatrolDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o)
    {
        List details = (List) o ;
        // OpenCheckListener reads index 0 of this list, so a null or empty value here makes later
        // taps fail.
        activity.details = details ;
    }
}
