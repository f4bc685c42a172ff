/*
 * LiveData observer that puts each emitted list into the job adapter's items and redraws the whole
 * list.
 */
package app.device.records;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

import app.adapter.JobAdapter;
import androidx.lifecycle.Observer;

import java.util.List;

public class DetailPageListObserver implements Observer {
    public final DeviceDetailActivity activity;
    public final JobAdapter adapter;                                                  // 适配器

    public DetailPageListObserver(DeviceDetailActivity activity, JobAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object o) {
        // Unchecked cast, so an emission that is not a List throws ClassCastException.
        List jobs = (List) o;
        // The adapter takes this list by reference, without copying it.
        adapter.items = jobs;
        adapter.notifyDataSetChanged();
    }
}
