/*
 * A scroll listener that also reports the four edges of its content area.
 */
package app.ui.pager.core;

public interface ContentInsets extends ScrollListener {
    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
