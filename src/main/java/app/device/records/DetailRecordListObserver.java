package app.device.records;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

import app.adapter.JobAdapter;
import g.q.p_2;

import java.util.List;

public class DetailRecordListObserver implements p_2 {
    public final DeviceDetailActivity activity;
    public final JobAdapter adapter;                                                  // 适配器

    public DetailRecordListObserver(DeviceDetailActivity activity, JobAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void d(Object o) {
        List jobs = (List) o;
        // Replaces the whole list rather than appending, so the adapter passed in shows only the
        // latest page.
        adapter.items = jobs;
        adapter.notifyDataSetChanged();
    }
}
