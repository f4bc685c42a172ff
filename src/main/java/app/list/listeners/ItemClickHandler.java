/*
 * Routes a tap on a list row according to the hosting ListActivity's numeric type. Some types open
 * a detail screen or a nested list for the tapped item. The selection types instead hand the item
 * back to the caller through setResult and close. The row object is read from the activity's
 * adapter items at the tapped position and cast to the bean class for that type, so the type and
 * the adapter contents must agree or the cast fails.
 */
package app.list.listeners;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.bean.BuildInfo;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.bean.PatrolInfo;
import com.ixsatix.wpc.bean.RelationInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;
import com.ixsatix.wpc.module.list.ListActivity;
import com.ixsatix.wpc.module.patrol.PatrolDetailActivity;
import com.ixsatix.wpc.module.stock.detail.DepotDetailActivity;

public class ItemClickHandler implements OnItemClickListener {
    public final ListActivity activity;

    public ItemClickHandler(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Type 1 rows are related-business entries; tapping one opens another ListActivity of type
        // 2 for that entry's dataItemId, carrying the current deviceId and docType along.
        if (1 == activity.type) {
            Intent intent = new Intent(activity, ListActivity.class);
            intent.putExtra("deviceId", activity.deviceId);
            intent.putExtra("docType", activity.docType);
            intent.putExtra("type", 2);
            intent.putExtra("dataItemId", ((RelationInfo) activity.adapter.items.get(position)).getDataItemId());
            activity.startActivity(intent);
        } else if (2 == activity.type) {
            //文件列表 //暂不支持点击

        } else if (3 == activity.type
                || 4 == activity.type
                || 5 == activity.type
                || 12 == activity.type
        ) {
            Intent intent = new Intent(activity, DeviceDetailActivity.class);
            // The whole DevInfo is passed as the "data" extra, which putExtra only accepts because
            // the class is Serializable or Parcelable.
            intent.putExtra("data", (DevInfo) activity.adapter.items.get(position));
            activity.startActivity(intent);

        } else if (11 == activity.type
                || 10 == activity.type
                || 7 == activity.type
                || 9 == activity.type) {
            //排查检查项列表
            Intent intent = new Intent(activity, PatrolDetailActivity.class);
            intent.putExtra("deviceId", ((PatrolInfo) activity.adapter.items.get(position)).getDeviceId());
            intent.putExtra("type", ((PatrolInfo) activity.adapter.items.get(position)).getIndustryTypeId());
            // Here docType carries the list type itself (7, 9, 10 or 11), while the "type" extra
            // above carries the row's industry type id.
            intent.putExtra("docType", activity.type);
            intent.putExtra("deviceName", ((PatrolInfo) activity.adapter.items.get(position)).getName());
            intent.putExtra("projectName", ((PatrolInfo) activity.adapter.items.get(position)).getProjectName());
            // Started for a result, so whatever the detail screen returns comes back to this
            // ListActivity tagged with request code 1050.
            activity.startActivityForResult(intent, 1050);
        } else if (20 == activity.type) {
            Intent intent = new Intent(activity, DepotDetailActivity.class);
            intent.putExtra("id", ((DepotInfo) activity.adapter.items.get(position)).getStorageId());
            activity.startActivity(intent);
        } else if (30 == activity.type) {
            //入库选择设备
            Intent intent = new Intent();
            intent.putExtra("data", ((DevInfo) activity.adapter.items.get(position)).getName());
            intent.putExtra("deviceId", ((DevInfo) activity.adapter.items.get(position)).getDeviceId());
            // Selection mode: the chosen row goes back to whichever screen started this list, and
            // the list closes at once.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else if (31 == activity.type) {
            //出库选择设备
            Intent intent = new Intent();
            // Unlike type 30, the returned name here comes from getDeviceName rather than getName.
            intent.putExtra("data", ((DevInfo) activity.adapter.items.get(position)).getDeviceName());
            intent.putExtra("deviceId", ((DevInfo) activity.adapter.items.get(position)).getDeviceId());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else if (40 == activity.type) {
            Intent intent = new Intent();
            // Type 40 returns the building name and its id, the id under the "buildId" key rather
            // than "deviceId".
            intent.putExtra("data", ((BuildInfo) activity.adapter.items.get(position)).getName());
            intent.putExtra("buildId", ((BuildInfo) activity.adapter.items.get(position)).getBuildingId());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
