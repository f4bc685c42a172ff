/*
 * Turns each list of position groups posted by the view model into the flat list that the adapters
 * show. With no search text, each group becomes a header followed by its children for the
 * sectioned grid. With search text, only the children are kept for the search list. Both branches
 * refill the one positionList on the activity and hand it to the adapter as its items.
 */
package job.position.listeners;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.PositionInfo;
import com.ixsatix.wpc.module.job.position.PositionActivity;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 岗位列表监听
 */
public class PositionListCallback implements Observer {

    public final PositionActivity activity;

    public PositionListCallback(PositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List<PositionInfo> rows = (List<PositionInfo>) o;
        activity.positionList.clear();
        // Example: groups A(a1, a2) and B(b1) give [A type 0, a1 type 1, a2 type 1, B type 0, b1
        // type 1]. PositionSpanSizeLookup and PositionChildItemClickListener depend on these
        // types.
        if (TextUtils.isEmpty(activity.searchText)) {
            for (int i = 0; i < rows.size(); i++) {
                PositionInfo positionInfo = rows.get(i);
                positionInfo.setType(0);
                activity.positionList.add(rows.get(i));
                for (int j = 0; j < positionInfo.getChildList().size(); j++) {
                    PositionInfo info = positionInfo.getChildList().get(j);
                    info.setType(1);
                    activity.positionList.add(info);
                }
            }
            activity.sectionAdapter.items = activity.positionList;
            activity.sectionAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < rows.size(); i++) {
                PositionInfo positionInfo = rows.get(i);
                for (int j = 0; j < positionInfo.getChildList().size(); j++) {
                    PositionInfo info = positionInfo.getChildList().get(j);
                    // Search rows have no header above them, so each child is given its parent's
                    // category name and id. PositionSelectItemClickListener later reports these
                    // values.
                    info.setPositionTypeName(positionInfo.getPositionTypeName());
                    info.setPositionTypeId(positionInfo.getPositionTypeId());
                    activity.positionList.add(info);
                }
            }
            activity.searchAdapter.items = activity.positionList;
            activity.searchAdapter.notifyDataSetChanged();
            activity.sectionAdapter.notifyDataSetChanged();
        }
    }
}
