/*
 * Click listener that closes the add-to-stock page by finishing EnterStoreActivity.
 */
package app.stock.depot.enter;

import android.view.View;

import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

/**
 * 功能描述：添加页关闭回调
 */
public class CloseClickListener implements View.OnClickListener {

    public final EnterStoreActivity activity;

    public CloseClickListener(EnterStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
