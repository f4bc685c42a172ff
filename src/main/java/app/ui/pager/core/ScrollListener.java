/*
 * Scroll callbacks for a pager: start and end get an index and count, and left and right moves add
 * a fraction and a direction.
 */
package app.ui.pager.core;

public interface ScrollListener {
    void onScrollEnded(int index, int count);

    void onScrollLeft(int index, int count, float fraction, boolean forward);

    void onScrollRight(int index, int count, float fraction, boolean forward);

    void onScrollStarted(int index, int count);
}
