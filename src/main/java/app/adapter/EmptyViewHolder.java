/*
 * Wraps the placeholder row that OperableListAdapter creates for view type -1, with no data bound.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
    }
}
