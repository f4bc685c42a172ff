/*
 * Makes the depot dialog single-select. A tap clears every depot's selected flag, marks the tapped
 * depot, records its storage id in the activity's lastItemId for the later submit, and redraws the
 * list.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;

public class DepotSelectListener implements OnItemClickListener {
    public final MaterialDetailActivity detailActivity;

    public DepotSelectListener(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override // com.ixsatix.wpc.iml.OnItemClickListener
    public void onItemClick(int position) {
        // Clearing every flag first keeps exactly one depot marked, even if another one was chosen
        // before.
        for (int i = 0; i < this.detailActivity.helper.items.size(); i++) {
            ((DepotInfo) this.detailActivity.helper.items.get(i)).setSelected(false);
        }
        ((DepotInfo) this.detailActivity.helper.items.get(position)).setSelected(true);
        this.detailActivity.lastItemId = ((DepotInfo) this.detailActivity.helper.items.get(position)).getStorageId();
        this.detailActivity.helper.notifyDataSetChanged();
    }
}
