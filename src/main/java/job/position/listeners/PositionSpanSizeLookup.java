/*
 * Sets how many grid columns each row of the sectioned position list spans. Child positions fill
 * one cell. Category headers fill the whole row.
 */
package job.position.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsatix.wpc.module.job.position.PositionActivity;

/**
 * 一级与二级岗位的布局适配
 */
public class PositionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final PositionActivity activity;
    public final GridLayoutManager layoutManager;

    public PositionSpanSizeLookup(PositionActivity activity, GridLayoutManager layoutManager) {
        super();
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        int type = activity.sectionAdapter.getItemViewType(position);
        // View type 1 marks a child row. Any other type, such as a header (0), takes
        // getSpanCount() cells, which makes it a full-width separator.
        if (type == 1) {
            return 1;
        } else {
            return layoutManager.getSpanCount();
        }
    }
}
