/*
 * Holds a placeholder row view; the adapter argument is accepted but not stored.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyItemViewHolder extends RecyclerView.ViewHolder {
    public EmptyItemViewHolder(ItemClickAdapter adapter, View itemView) {
        super(itemView);
    }
}
