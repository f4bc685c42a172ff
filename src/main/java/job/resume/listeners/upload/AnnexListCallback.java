/*
 * Observer of the attachment list. It puts the rows into the adapter and shows the list, or hides
 * the list when nothing is returned.
 */
package job.resume.listeners.upload;

import android.view.View;

import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

import androidx.lifecycle.Observer;

import app.databinding2.UploadResumeBinding;

import java.util.List;

public class AnnexListCallback implements Observer {

    public final UploadResumeActivity activity;
    public final UploadResumeBinding binding;

    public AnnexListCallback(UploadResumeActivity activity, UploadResumeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object o) {
        List<ResumeAnnexInfo> entities = (List<ResumeAnnexInfo>) o;
        // For null or empty input the list is hidden, and adapter.items keeps its old contents.
        if (entities != null && entities.size() > 0) {
            binding.listView.setVisibility(View.VISIBLE);
            // The adapter takes the list object directly, then refreshes all rows at once.
            activity.adapter.items = entities;
            activity.adapter.notifyDataSetChanged();
        } else {
            binding.listView.setVisibility(View.GONE);
        }
    }
}
