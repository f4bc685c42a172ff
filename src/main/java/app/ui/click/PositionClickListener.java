/*
 * Binds a fixed list position to a view click and forwards it, together with the clicked view, to
 * an ItemClickCallback.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickCallback listener;
    public final int position;

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;

    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position,v);
    }

    /**
     * adapter回调接口
     */
    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

}
