// Stand-in for SmartRefreshLayout 2's com.scwang.smart.refresh.layout.SmartRefreshLayout (served
// only as a build against android.support, whose resources clash with androidx core's). It holds
// its content child: pulling the content down past its top calls the refresh listener, pulling it
// up past its end calls the load-more listener; the content follows the finger and springs back.
// There is no header or footer view.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mDisableContentWhenRefresh;
    private boolean mDisableContentWhenLoading;
    private boolean mFooterNoMoreData;
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    /** How far the content must be pulled, in px. */
    private final float trigger;
    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, else 0. */
    private int pulling;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * context.getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Turns load-more on too, unless setEnableLoadMore has been called. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** With no more data, pulling up no longer loads more. */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        return this;
    }

    /** When false, load-more waits until the content is long enough to scroll. */
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** Touches do not reach the content while refreshing. */
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
        return this;
    }

    /** Touches do not reach the content while loading more. */
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        mDisableContentWhenLoading = disable;
        return this;
    }

    /** noMoreData, when not null, is passed to setNoMoreData. */
    public RefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        postDelayed(() -> {
            refreshing = false;
            if (noMoreData != null) {
                setNoMoreData(noMoreData);
            }
        }, delayed);
        return this;
    }

    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            loading = false;
            if (noMoreData) {
                setNoMoreData(true);
            }
        }, delayed);
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    private boolean contentDisabled() {
        return (refreshing && mDisableContentWhenRefresh) || (loading && mDisableContentWhenLoading);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return contentDisabled() || startPull(ev);
    }

    /** Whether a pull starts with this event: at the content's top or end, past the touch slop. */
    private boolean startPull(MotionEvent ev) {
        View content = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null && !refreshing && !loading) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && mRefreshListener != null && !content.canScrollVertically(-1)) {
                pulling = 1;
            } else if (dy < -touchSlop && mEnableLoadMore && mLoadMoreListener != null && !mFooterNoMoreData
                    && !content.canScrollVertically(1)
                    && (mEnableLoadMoreWhenContentNotFull || content.canScrollVertically(-1))) {
                pulling = -1;
            }
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (pulling == 0 && !startPull(ev)) {
            // the down event is kept, so that a pull can start on content that takes no touches
            return contentDisabled() || ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
        }
        float dy = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(pulling > 0 ? Math.max(dy, 0) : Math.min(dy, 0));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean far = Math.abs(content.getTranslationY()) >= trigger && ev.getActionMasked() == MotionEvent.ACTION_UP;
                content.animate().translationY(0).start();
                if (far && pulling > 0) {
                    refreshing = true;
                    mRefreshListener.onRefresh(this);
                } else if (far) {
                    loading = true;
                    mLoadMoreListener.onLoadMore(this);
                }
                pulling = 0;
                break;
            default:
                break;
        }
        return true;
    }
}
