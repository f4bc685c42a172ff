/*
 * Wraps a placeholder row view for a RecyclerView; the adapter argument is not stored.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder2 extends RecyclerView.ViewHolder {

    public EmptyViewHolder2(BindingRecyclerAdapter adapter, View itemView) {
        super(itemView);
    }
}
