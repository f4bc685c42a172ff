/*
 * An ItemTouchHelper that builds its own DefaultSwipeCallback and exposes it as callback, so flags
 * and listeners are set on that field after construction.
 */
package ui.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;

public class SwipeTouchCallback extends ItemTouchHelper {

    public DefaultSwipeCallback callback;

    public SwipeTouchCallback() {
        this(new DefaultSwipeCallback());
    }

    private SwipeTouchCallback(DefaultSwipeCallback callback) {
        super(callback);
        this.callback = callback;
    }


}
