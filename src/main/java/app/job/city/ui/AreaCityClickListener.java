/*
 * Opens the city chooser for a result when tapped. The chosen city comes back to the area screen's
 * onActivityResult under request code 1021, so both sides must use the same code.
 */
package app.job.city.ui;

import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.module.job.city.CityChoiseActivity;
import com.ixsatix.wpc.module.job.city.SelectAreaActivity;

public class AreaCityClickListener implements View.OnClickListener {
    public final SelectAreaActivity activity;

    public AreaCityClickListener(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CityChoiseActivity.class);
        activity.startActivityForResult(intent, 1021);

    }
}
