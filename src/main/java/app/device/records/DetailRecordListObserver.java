/*
 * LiveData observer that replaces the job adapter's rows with each emitted list and refreshes
 * every row.
 */
package app.device.records;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

import app.adapter.JobAdapter;
import androidx.lifecycle.Observer;

import java.util.List;

public class DetailRecordListObserver implements Observer {
    public final DeviceDetailActivity activity;
    public final JobAdapter adapter;                                                  // 适配器

    public DetailRecordListObserver(DeviceDetailActivity activity, JobAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object o) {
        // The emitted value must be a List, or the cast fails.
        List jobs = (List) o;
        adapter.items = jobs;
        // No per-item change is known, so the whole list is rebound.
        adapter.notifyDataSetChanged();
    }
}
