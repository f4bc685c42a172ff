/*
 * Shows the stock tab. The layout calls StockClickHandler to open the depot list, the stock entry
 * screen or the stock exit screen, and initBinding only attaches that handler.
 */
package com.ixsatix.wpc.module.fragment;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;
import com.ixsatix.wpc.module.list.ListActivity;
import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;
import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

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

        /** The company's depots (ListActivity type 20). */
        public void storageManager() {
            // The title travels in the "data" extra, the same key ProjectFragment uses for
            // ListActivity.
            Intent intent = new Intent(getActivity(), ListActivity.class);
            intent.putExtra("type", 20);
            intent.putExtra("data", "库房管理");
            startActivity(intent);
        }

        public void enterStorage() {
            // The entry and exit screens are opened with no extras.
            startActivity(new Intent(getActivity(), EnterStoreActivity.class));
        }

        public void exitStorage() {
            startActivity(new Intent(getActivity(), JalleTraActivity.class));
        }
    }
}
