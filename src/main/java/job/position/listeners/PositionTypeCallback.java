/*
 * Replaces the category adapter's items with each category list that is delivered and redraws it.
 * A list posted by PositionLoadCallback's typeLiveData has exactly this List<PositionType> shape.
 */
package job.position.listeners;

import com.ixsatix.wpc.bean.PositionType;
import com.ixsatix.wpc.module.job.position.PositionActivity;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 岗位类别监听
 */
public class PositionTypeCallback implements Observer {

    public final PositionActivity activity;

    public PositionTypeCallback(PositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List<PositionType> data = (List<PositionType>) o;
        activity.typeAdapter.items = data;
        activity.typeAdapter.notifyDataSetChanged();
    }
}
