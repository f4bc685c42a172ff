/*
 * Handles a row tap in the EnterStoreActivity selection dialog. selectType tells how to read the
 * adapter item at the tapped index. The chosen name goes into targetView and the matching id into
 * the activity's request. Choices that others depend on reset those others, and the dialog is
 * closed afterwards.
 */
package app.stock.depot.enter;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.bean.CompanyInfo;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.InDepotType;
import com.ixsatix.wpc.bean.UnitInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

/**
 * 功能描述：选中选项的回调
 */
public class ItemSelectListener implements OnItemClickListener {

    public final EnterStoreActivity activity;

    public final int selectType;

    public final View targetView;

    public ItemSelectListener(EnterStoreActivity activity, int selectType, View targetView) {
        this.activity = activity;
        this.selectType = selectType;
        this.targetView = targetView;
    }

    @Override
    public void onItemClick(int t) {
        // 1：单位，2：公司，3：仓库，4：入库类型
        switch (this.selectType) {
            // The adapter must hold items of the type matching selectType; otherwise these casts
            // throw ClassCastException.
            case 1:
                ((TextView) this.targetView).setText(((UnitInfo) this.activity.adapter.items.get(t)).getName());
                this.activity.request.setUnitId(((UnitInfo) this.activity.adapter.items.get(t)).getUnitId());
                break;
            // The company id is stored in both depotId and the request. firstText, the warehouse
            // field, is cleared because a warehouse picked before belonged to the old company.
            case 2:
                ((TextView) this.targetView).setText(((CompanyInfo) this.activity.adapter.items.get(t)).getCompanyName());
                this.activity.depotId = ((CompanyInfo) this.activity.adapter.items.get(t)).getCompanyId();
                this.activity.request.setCompanyId(this.activity.depotId);
                this.activity.binding.firstText.setText("");
                this.activity.binding.firstText.setHint("选择仓库");
                break;
            case 3:
                ((TextView) this.targetView).setText(((DepotInfo) this.activity.adapter.items.get(t)).getName());
                this.activity.request.setStorageId(((DepotInfo) this.activity.adapter.items.get(t)).getStorageId());
                break;
            // Changing the stock-in type clears secondText and the request's device id, so a
            // device chosen under the old type is not sent.
            case 4:
                ((TextView) this.targetView).setText(((InDepotType) this.activity.adapter.items.get(t)).getTypeName());
                ((InDepotType) this.activity.adapter.items.get(t)).getInType();
                this.activity.binding.secondText.setText("");
                this.activity.request.setInType(((InDepotType) this.activity.adapter.items.get(t)).getInType());
                this.activity.request.setDeviceId(null);
                break;
        }
        // Closes the dialog after every tap, including one whose selectType matches no case.
        Dialog dialog = this.activity.dialog;
        if (null != dialog && dialog.isShowing()) {
            this.activity.dialog.dismiss();
        }
    }
}
