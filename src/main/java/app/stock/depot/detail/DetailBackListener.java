/*
 * Click listener for the detail page's back control; it finishes DepotDetailActivity.
 */
package app.stock.depot.detail;

import android.view.View;

import com.ixsatix.wpc.module.stock.detail.DepotDetailActivity;

/**
 * 功能描述：仓库详情页返回
 */
public class DetailBackListener implements View.OnClickListener {

    public final DepotDetailActivity activity;

    public DetailBackListener(DepotDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
