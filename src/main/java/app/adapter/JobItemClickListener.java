/*
 * Forwards a tap on a JobAdapter row to the adapter's item click listener with the position
 * captured at bind time, or does nothing if none is set.
 */
package app.adapter;

import android.view.View;

public class JobItemClickListener implements View.OnClickListener {
    public final JobAdapter adapter;
    public final int position;

    public JobItemClickListener(JobAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (null != adapter.itemClickListener) {
            adapter.itemClickListener.onItemClick(position);
        }
    }
}
