// Stand-in for SmartRefreshLayout's listener.OnRefreshListener (see api.RefreshLayout).
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
