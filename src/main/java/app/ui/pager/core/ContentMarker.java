/*
 * Declares no methods, so implementing it only tags a type.
 */
package app.ui.pager.core;

public interface ContentMarker {
}
