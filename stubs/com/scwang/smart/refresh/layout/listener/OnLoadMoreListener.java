package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout's listener.OnLoadMoreListener (see api.RefreshLayout). */
public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
