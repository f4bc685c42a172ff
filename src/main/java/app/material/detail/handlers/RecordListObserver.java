/*
 * Assigns each emitted list directly as the adapter's items and calls notifyDataSetChanged, so the
 * whole list is redrawn. Its body is the same as FileListObserver's.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.module.material.MaterialDetailActivity;

import java.util.List;
import androidx.lifecycle.Observer;

public class RecordListObserver implements Observer {
    public final MaterialDetailActivity detailActivity;

    public RecordListObserver(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onChanged(Object result) {
        this.detailActivity.adapter.items = (List) result;
        this.detailActivity.adapter.notifyDataSetChanged();
    }
}
