/*
 * Base class for fragments whose layout is built through Android data binding. A subclass supplies
 * the layout id and an initBinding hook; onCreateView inflates the layout, hands the binding to
 * the hook, and returns the binding's root view. The other lifecycle and visibility overrides call
 * through to Fragment and change no state of their own.
 */
package com.ixsatix.wpc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.base.BaseViewModel;

/**
 * DB is the binding class generated for the layout that getLayoutId returns.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Must name a layout wrapped for data binding, because onCreateView passes it to
     * DataBindingUtil.inflate.
     */
    public abstract int getLayoutId();

    /**
     * 数据绑定初始化
     */
    public abstract void initBinding(DB viewDataBinding);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        DB viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs before the root is returned, so the subclass's binding setup is done before the
        // view goes on screen.
        initBinding(viewDataBinding);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isResumed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            getUserVisibleHint();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            getUserVisibleHint();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
