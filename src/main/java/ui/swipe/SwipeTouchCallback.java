package ui.swipe;

import g.u.e.n_2;

/**
 * Keeps the callback it passes to super, so flags and listeners can be set afterwards.
 */
public class SwipeTouchCallback extends n_2 {

    public DefaultSwipeCallback callback;

    public SwipeTouchCallback() {
        this(new DefaultSwipeCallback());
    }

    private SwipeTouchCallback(DefaultSwipeCallback callback) {
        super(callback);
        this.callback = callback;
    }


}
