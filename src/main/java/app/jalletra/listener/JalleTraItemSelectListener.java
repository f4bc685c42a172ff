/*
 * Handles a tap on a row of the activity's shared picker list, with selectType saying what the
 * list holds: 1 for companies, 2 for depots, 3 for exit types. The tapped item is shown in
 * targetView and written into the activity's request, and the field that depends on it is cleared.
 * After any branch the picker dialog is dismissed if it is showing.
 */
package app.jalletra.listener;

import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.bean.CompanyInfo;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.ExitType;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

public class JalleTraItemSelectListener implements OnItemClickListener {

    public final JalleTraActivity activity;
    /**
     * Must match the kind of items currently in activity.adapter, because each branch casts the
     * item at position; any other value only dismisses the dialog.
     */
    public final int selectType;
    public final View targetView;

    public JalleTraItemSelectListener(JalleTraActivity activity, int selectType, View target) {
        this.activity = activity;
        this.selectType = selectType;
        this.targetView = target;
    }

    @Override
    public void onItemClick(int position) {
        if (1 == selectType) {
            ((TextView) targetView).setText(((CompanyInfo) activity.adapter.items.get(position)).getCompanyName());
            activity.request.setCompanyId(((CompanyInfo) activity.adapter.items.get(position)).getCompanyId());
            activity.binding.depotText.setText("");
            activity.binding.depotText.setHint("选择仓库");
        } else if (2 == selectType) {
            ((TextView) targetView).setText(((DepotInfo) activity.adapter.items.get(position)).getName());
            // The depot id is kept on the activity as well as written into the request.
            activity.depotId = ((DepotInfo) activity.adapter.items.get(position)).getStorageId();
            activity.request.setStorageId(activity.depotId);
            activity.binding.deviceText.setText("");
            // A new depot clears the chosen device both on screen and in the request.
            activity.request.setDeviceId(0L);
        } else if (3 == selectType) {
            ((TextView) targetView).setText(((ExitType) activity.adapter.items.get(position)).getTypeName());
            activity.request.setStatus(((ExitType) activity.adapter.items.get(position)).getTypeValue());
            // A new exit type clears the chosen device both on screen and in the request.
            activity.binding.deviceText.setText("");
            activity.request.setDeviceId(0L);
        }
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
