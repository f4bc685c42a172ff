/*
 * Handles taps on the paper grid. A tap on the trailing add entry shows a bottom dialog offering
 * camera, gallery or cancel, wiring each choice to the matching click class. A tap on a real paper
 * builds a list of image entries holding each paper's on-screen bounds and path, then opens
 * ImageViewActivity at the tapped index.
 */
package app.mine.info.paper;

import android.view.Gravity;
import android.view.LayoutInflater;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.databinding2.PaperActivityBinding;
import app.databinding2.TripleTextBinding2;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public class PaperItemClickListener implements OnItemClickListener {

    public final PaperActivity activity;
    public final PaperActivityBinding binding;

    public PaperItemClickListener(PaperActivity activity, PaperActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onItemClick(int postion) {
        // the last item is the "add" entry
        if (postion == activity.papers.size() - 1) {
            // The dialog is created once and kept on the activity for reuse; later taps only swap
            // its content.
            if (activity.dialog==null){
                activity.dialog = new BaseDialog(activity, R.style.ButtomDialog);
                activity.dialog.setGravity(Gravity.BOTTOM);
            }
           // A fresh layout is inflated on each tap, so the listeners bind to the views now in the
           // dialog.
           TripleTextBinding2 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.dialog_select, null, false);
            dialogBinding.thirdText.setOnClickListener(new PaperCameraClick(activity));
            dialogBinding.secondText.setOnClickListener(new PaperGalleryClick(activity));
            dialogBinding.firstText.setOnClickListener(new PaperDialogDismissClick(activity));
            activity.dialog.setContentView(dialogBinding.getRoot());
            if (activity.dialog != null&&activity.dialog .isShowing()) {
                activity.dialog.dismiss();
            }
            activity.dialog.show();

        } else {
            ArrayList<ImageEntity> data = new ArrayList<>();
            int[] screenLocation = new int[2];
            // The loop stops before the add entry, so with three papers plus the add entry it
            // yields three images, and a tap on index 1 opens the second.
            for (int i = 0; i < activity.papers.size() - 1; i++) {
                int left = -1;
                int top = -1;
                int width = -1;
                int height = -1;
                // Items not laid out on screen have no view and keep -1 bounds.
                if (binding.recyclerView.getLayoutManager().findViewByPosition(i) != null) {
                    binding.recyclerView.getLayoutManager().findViewByPosition(i).getLocationOnScreen(screenLocation);
                    left = screenLocation[0];
                    top = screenLocation[1];
                    width = binding.recyclerView.getLayoutManager().findViewByPosition(i).getWidth();
                    height = binding.recyclerView.getLayoutManager().findViewByPosition(i).getHeight();
                }
                data.add(new ImageEntity(left, top, width, height, activity.papers.get(i).getFilePath()));
            }

            ImageViewActivity.start(activity, postion, data);
        }
    }
}
