/*
 * Deletes a paper at a position, noting server ids of removed remote papers in activity.text and
 * keeping filePaths and the adapter in step.
 */
package app.mine.info.paper;

import android.text.TextUtils;

import com.ixsatix.wpc.iml.OnItemDeleteListener;
import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;

public class PaperDeleteListener implements OnItemDeleteListener {
    public final PaperActivity activity;

    public PaperDeleteListener(PaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemDelete(int position) {
        // remote papers: collect their ids, comma separated
        if (activity.papers.get(position).getFilePath().contains("http")) {
            // Example: deleting ids 5 then 9 gives "5" and then "5,9", with no leading comma.
            if (TextUtils.isEmpty(activity.text)) {
                activity.text = "" + activity.papers.get(position).getUserPapersId();
            } else {
                activity.text = activity.text + "," + activity.papers.get(position).getUserPapersId();
            }
        }
        // filePaths is cleared by path value before the paper object itself is removed at the
        // position.
        activity.filePaths.remove(activity.papers.get(position).getFilePath());
        activity.papers.remove(activity.papers.get(position));
        activity.adapter.notifyDataSetChanged();
    }
}
