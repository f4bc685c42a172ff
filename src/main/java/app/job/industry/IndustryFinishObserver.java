/*
 * LiveData observer that closes the industry screen when true arrives; false leaves the screen
 * open.
 */
package app.job.industry;

import com.ixsatix.wpc.module.job.industry.IndustryActivity;

import androidx.lifecycle.Observer;

public class IndustryFinishObserver implements Observer {

    private final IndustryActivity activity;

    public IndustryFinishObserver(IndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // The value is cast to Boolean and unboxed, so it must be a non-null Boolean.
        if ((Boolean) value) {
            activity.finish();
        }
    }
}
