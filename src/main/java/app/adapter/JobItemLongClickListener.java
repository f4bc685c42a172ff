/*
 * Forwards a long press on a JobAdapter row, with its view and position, to the adapter's long
 * click listener.
 */
package app.adapter;

import android.view.View;

public class JobItemLongClickListener implements View.OnLongClickListener {
    public final JobAdapter adapter;
    public final int position;

    public JobItemLongClickListener(JobAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        if (null != adapter.itemLongClickListener) {
            adapter.itemLongClickListener.onItemLongClick(view, position);
        }

        // Returning false leaves the press unconsumed, so the row's click handler can still fire
        // when the finger lifts.
        return false;
    }
}
