/*
 * Handles a click on a file row's swipe-menu item by deciding from the user's supervisor level
 * whether the file at that row may be deleted. Level 0 may delete only files they created that
 * pass the 7-day check, level 1 any file within 30 days, and level 2 any file within 300 days.
 * Allowed deletions go to the activity's view model, and refused ones show a toast. Any other
 * level does nothing but close the menu.
 */
package app.material.detail.handlers;

import android.widget.Toast;

import com.ixsatix.wpc.bean.FileInfo;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;

import app.util2.AppUtils;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import app.util.AndroidUtils;

public class DeleteFileSwipeListener implements OnItemMenuClickListener {
    public final MaterialDetailActivity detailActivity;

    public DeleteFileSwipeListener(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge layout, int position) {
        // The allowed deletion window depends on the supervisor level
        if (0 == AppUtils.getSuperVisor()) {
            // Both ownership and age must hold. The else-if branches below report whichever check
            // failed, testing ownership first, so another user's old file gets only the ownership
            // toast.
            if (AppUtils.getUserId() == ((FileInfo) this.detailActivity.adapter.items.get(position)).getCreateId() && AndroidUtils.isWithinDays(((FileInfo) this.detailActivity.adapter.items.get(position)).getCreateTime(), 7)) {
                this.detailActivity.viewModel.deleteFile(((FileInfo) this.detailActivity.adapter.items.get(position)).getFileId());
            } else if (AppUtils.getUserId() != ((FileInfo) this.detailActivity.adapter.items.get(position)).getCreateId()) {
                Toast.makeText(this.detailActivity.getApplicationContext(), "只能删除自己上传的文件", Toast.LENGTH_SHORT).show();
            } else if (!AndroidUtils.isWithinDays(((FileInfo) this.detailActivity.adapter.items.get(position)).getCreateTime(), 7)) {
                Toast.makeText(this.detailActivity.getApplicationContext(), "只能删除上传7天内的文件", Toast.LENGTH_SHORT).show();
            }
        } else if (1 == AppUtils.getSuperVisor()) {
            if (AndroidUtils.isWithinDays(((FileInfo) this.detailActivity.adapter.items.get(position)).getCreateTime(), 30)) {
                this.detailActivity.viewModel.deleteFile(((FileInfo) this.detailActivity.adapter.items.get(position)).getFileId());
            } else {
                Toast.makeText(this.detailActivity.getApplicationContext(), "只能删除上传30天内的文件", Toast.LENGTH_SHORT).show();
            }
        } else if (2 == AppUtils.getSuperVisor()) {
            if (AndroidUtils.isWithinDays(((FileInfo) this.detailActivity.adapter.items.get(position)).getCreateTime(), 300)) {
                this.detailActivity.viewModel.deleteFile(((FileInfo) this.detailActivity.adapter.items.get(position)).getFileId());
            } else {
                Toast.makeText(this.detailActivity.getApplicationContext(), "只能删除上传300天内的文件", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs after every branch, including refusals and unmatched levels, so the menu is closed
        // whatever the outcome.
        layout.closeMenu();
    }
}
