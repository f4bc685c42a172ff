/*
 * Closes the city chooser when the back view is tapped. Unless a result was set earlier, the
 * caller receives RESULT_CANCELED.
 */
package app.job.city.ui;

import android.view.View;

import com.ixsatix.wpc.module.job.city.CityChoiseActivity;

public class CityBackClickListener implements View.OnClickListener {
    public final CityChoiseActivity activity;

    public CityBackClickListener(CityChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
