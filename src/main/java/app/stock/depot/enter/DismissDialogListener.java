/*
 * Click listener that closes the EnterStoreActivity selection dialog.
 */
package app.stock.depot.enter;

import android.app.Dialog;
import android.view.View;

import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

/**
 * 功能描述：关闭弹窗回调
 */
public class DismissDialogListener implements View.OnClickListener {

    public final EnterStoreActivity activity;

    public DismissDialogListener(EnterStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = this.activity.dialog;
        // The dialog may not exist yet or may already be hidden; both cases are skipped.
        if (null != dialog && dialog.isShowing()) {
            this.activity.dialog.dismiss();
        }
    }
}
