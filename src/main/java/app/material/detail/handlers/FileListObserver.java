package app.material.detail.handlers;

import com.ixsatix.wpc.module.material.MaterialDetailActivity;

import java.util.List;

public class FileListObserver implements g.q.p_2 {
    public final MaterialDetailActivity detailActivity;

    public FileListObserver(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void d(Object result) {
        // The received list replaces the adapter items as-is, then the whole list is redrawn.
        this.detailActivity.adapter.items = (List) result;
        this.detailActivity.adapter.notifyDataSetChanged();
    }
}
