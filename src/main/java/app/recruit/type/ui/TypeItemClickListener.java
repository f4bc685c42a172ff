/*
 * Handles a tap on the type list. It marks only the tapped row selected, writes that row's text
 * into the request field chosen by the activity's type, and refreshes the adapter.
 */
package app.recruit.type.ui;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.recruit.type.TypeListActivity;

public class TypeItemClickListener implements OnItemClickListener {
    public final TypeListActivity activity;

    public TypeItemClickListener(TypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Every row is set, so exactly one stays selected; for example, tapping position 2 of four
        // rows leaves only row 2 true.
        for (int i = 0; i < activity.types.size(); i++) {
            if (i == position) {
                activity.types.get(i).setSelected(true);
            } else {
                activity.types.get(i).setSelected(false);
            }
        }
        // Type -1 writes the financing scale and type 0 writes the company size; any other type
        // only changes the selection.
        if (-1 == activity.type) {
            activity.request.setFinancingScale(activity.types.get(position).getText());
        } else if (0 == activity.type) {
            activity.request.setCompanySize(activity.types.get(position).getText());
        }
        // A full refresh is used because selection flags on several rows may have changed.
        activity.adapter.notifyDataSetChanged();
    }
}
