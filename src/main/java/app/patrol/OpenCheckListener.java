/*
 * Opens the check screen for a tapped data-type row on the patrol detail page. Device and business
 * fields come from the first patrol detail entry, and the data type fields come from the tapped
 * BussKind. It starts the screen for a result, so the patrol page can react when it returns.
 */
package app.patrol;

import android.content.Intent;

import com.ixsatix.wpc.bean.BussKind;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.check.CheckActivity;
import com.ixsatix.wpc.module.patrol.PatrolDetailActivity;

public class OpenCheckListener implements OnItemClickListener
{
    public final PatrolDetailActivity activity ;

    public OpenCheckListener(PatrolDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position)
    {
        Intent intent = new Intent(activity, CheckActivity.class);
        // Every detail field reads index 0, so activity.details must already be set and non-empty
        // before a tap, or get(0) throws. PatrolDetailObserver sets it.
        intent.putExtra("bussDetailId",activity.details.get(0).getBussDetailId());
        intent.putExtra("docType",activity.details.get(0).getDocType());
        intent.putExtra("bussId",activity.details.get(0).getBussId());
        intent.putExtra("deviceId",activity.details.get(0).getDeviceId());
        intent.putExtra("projBuiDevId",activity.details.get(0).getProjBuiDevId());
        // adapter.items must hold BussKind objects at the tapped position; the data type id, name
        // and sort order come from there.
        intent.putExtra("dataTypeId",((BussKind) activity.adapter.items.get(position)).getDataTypeId());
        intent.putExtra("data",((BussKind) activity.adapter.items.get(position)).getName());
        intent.putExtra("docSort",((BussKind) activity.adapter.items.get(position)).getDocSort());
        // The file name is a string join of the first detail's registration number and the tapped
        // row's data type id, with no separator.
        String fileName = activity.details.get(0).getRegistrationNo() +
                ((BussKind) activity.adapter.items.get(position)).getDataTypeId();
        intent.putExtra("projectName",activity.projectName);
        intent.putExtra("deviceName",activity.deviceName);
        intent.putExtra("fileName",fileName);
        // 1050 is the request code that comes back with this screen's result.
        activity.startActivityForResult(intent,1050);
    }
}
