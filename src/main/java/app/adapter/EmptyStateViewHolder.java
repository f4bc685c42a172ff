/*
 * Holds an empty-state row view for a RecyclerView; it binds no data and keeps no extra state.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyStateViewHolder extends RecyclerView.ViewHolder {

    public EmptyStateViewHolder(OperableListAdapter adapter, View itemView) {
        super(itemView);
    }
}
