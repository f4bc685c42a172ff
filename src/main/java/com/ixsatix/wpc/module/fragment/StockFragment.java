package com.ixsatix.wpc.module.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;

import app.databinding2.StockBinding;

public class StockFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        StockBinding stockBinding = (StockBinding) binding;
        stockBinding.setHandler(new StockClickHandler());
    }

    public class StockClickHandler {

    }
}
