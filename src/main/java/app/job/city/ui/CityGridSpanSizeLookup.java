/*
 * Sets how many grid columns each row of the city list takes. Rows whose adapter view type is 1
 * fill one column; every other row spans the full width. For example, with a span count of 3,
 * three such rows fit on one line.
 */
package app.job.city.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsatix.wpc.module.job.city.CityChoiseActivity;

public class CityGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CityChoiseActivity activity;
    public final GridLayoutManager manager;

    public CityGridSpanSizeLookup(CityChoiseActivity activity, GridLayoutManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        //城市项占一列，其余项占满整行
        if (activity.letterCityAdapter.getItemViewType(position)==1) {
            return 1;
        }
        return manager.getSpanCount();
    }
}
