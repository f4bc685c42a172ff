package app.material.detail.handlers;

import com.ixsatix.wpc.module.material.MaterialDetailActivity;

import java.util.List;

public class RecordListObserver implements g.q.p_2 {
    public final MaterialDetailActivity detailActivity;

    public RecordListObserver(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void d(Object result) {
        // Same as FileListObserver: the received list replaces the adapter items and everything
        // redraws.
        this.detailActivity.adapter.items = (List) result;
        this.detailActivity.adapter.notifyDataSetChanged();
    }
}
