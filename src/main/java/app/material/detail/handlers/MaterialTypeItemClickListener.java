/*
 * Handles taps on the data type list inside MaterialTypeActivity. At the top level (parentTypeId
 * -1), a tap opens another MaterialTypeActivity for the tapped type and passes that type's id as
 * its parent. At any other level, a tap opens MaterialDetailActivity with the item's document
 * fields. Both paths read the tapped row from the activity's adapter items and forward deviceId,
 * projectId and projBuiDevId unchanged.
 */
package app.material.detail.handlers;

import android.content.Intent;

import com.ixsatix.wpc.bean.DataType;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;
import com.ixsatix.wpc.module.material.MaterialTypeActivity;

public class MaterialTypeItemClickListener implements OnItemClickListener {

    public final MaterialTypeActivity typeActivity;
    public final long parentTypeId;
    public final long deviceId;
    public final long projectId;
    public final long projBuiDevId;

    public MaterialTypeItemClickListener(MaterialTypeActivity typeActivity, long parentTypeId, long deviceId, long projectId, long projBuiDevId) {

        this.typeActivity = typeActivity;
        this.parentTypeId = parentTypeId;
        this.deviceId = deviceId;
        this.projectId = projectId;
        this.projBuiDevId = projBuiDevId;
    }

    @Override
    public void onItemClick(int position) {

        // position must be a valid index into adapter.items, because every branch reads that row.
        if (-1L == parentTypeId) {
            Intent intent = new Intent(typeActivity, MaterialTypeActivity.class);
            intent.putExtra("data", typeActivity.adapter.items.get(position).getName());
            intent.putExtra("companyId", typeActivity.adapter.items.get(position).getCompanyId());
            intent.putExtra("type", typeActivity.adapter.items.get(position).getIndustryType());
            intent.putExtra("parentId", typeActivity.adapter.items.get(position).getDataTypeId());
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("projectId", projectId);
            intent.putExtra("projBuiDevId", projBuiDevId);
            typeActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(typeActivity, MaterialDetailActivity.class);
            // Only these two names set the type extra, to 0 or 1; any other name sends no type
            // extra at all.
            if ("月检资料".equals(typeActivity.adapter.items.get(position).getName())) {
                intent.putExtra("type", 0);
            } else if ("定期保养".equals(typeActivity.adapter.items.get(position).getName())) {
                intent.putExtra("type", 1);
            }
            intent.putExtra("data", typeActivity.adapter.items.get(position).getName());
            intent.putExtra("companyId", typeActivity.adapter.items.get(position).getCompanyId());
            intent.putExtra("projectId", projectId);
            intent.putExtra("deviceId", deviceId);
            // docType, dataItemId and docSort are passed only on the detail path, never to the
            // nested type screen.
            intent.putExtra("docType", typeActivity.adapter.items.get(position).getDocType());
            intent.putExtra("dataItemId", typeActivity.adapter.items.get(position).getDataItemId());
            intent.putExtra("dataTypeId", typeActivity.adapter.items.get(position).getDataTypeId());
            intent.putExtra("projBuiDevId", projBuiDevId);
            intent.putExtra("docSort", typeActivity.adapter.items.get(position).getDocSort());
            typeActivity.startActivity(intent);
        }
    }
}
