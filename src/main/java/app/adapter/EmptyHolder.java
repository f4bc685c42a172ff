/*
 * Wraps a row view as a RecyclerView holder with no binding or extra state.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyHolder extends RecyclerView.ViewHolder {

    public EmptyHolder(MessageAdapter adapter, View itemView) {
        super(itemView);
    }

}
