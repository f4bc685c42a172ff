// Stand-in for SmartRefreshLayout's api.RefreshLayout (served only as a build against
// android.support, which does not link beside androidx): the type the listeners are handed.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
}
