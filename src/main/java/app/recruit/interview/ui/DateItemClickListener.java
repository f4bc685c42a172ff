/*
 * Handles a tap on a day in the interview day list: past days are refused with a toast, otherwise
 * the tapped day becomes the only selected one and a wheel picker of time slots opens in the
 * shared bottom dialog, whose confirm button hands the day index to InterviewTimeConfirmListener.
 */
package app.recruit.interview.ui;

import android.view.Gravity;
import android.view.LayoutInflater;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.databinding2.WheelPickerBinding2;

import androidx.databinding.DataBindingUtil;

import app.util2.AppUtils;

public class DateItemClickListener implements OnItemClickListener {

    public final InterViewActivity activity;

    public DateItemClickListener(InterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        if (activity.dayAdapter.items.get(index).isPast()) {
            AppUtils.showToast("不能选择过去时间");
        } else {
            // An already selected day skips the reselection and only reopens the picker.
            if (!activity.dayAdapter.items.get(index).isSelected()) {
                for (int i = 0; i < activity.dayAdapter.items.size(); i++) {
                    activity.dayAdapter.items.get(i).getMonth();
                    if (i != index) {
                        // Other days lose both selection and time, so at most one day carries a
                        // chosen time.
                        activity.dayAdapter.items.get(i).setTime("");
                        activity.dayAdapter.items.get(i).setSelected(false);
                    } else {
                        activity.interviewDate = activity.dayAdapter.items.get(i).getDate();
                        activity.dayAdapter.items.get(i).setSelected(true);
                    }
                }
                activity.dayAdapter.notifyDataSetChanged();
            }
            // The dialog is created once and reused; each tap only swaps its content.
            if (activity.dialog == null) {
                BaseDialog dialog = new BaseDialog(activity, R.style.ButtomDialog);
                activity.dialog = dialog;
                dialog.setGravity(Gravity.BOTTOM);
            }
            WheelPickerBinding2 binding = (WheelPickerBinding2) DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.dialog_select_type, null, false);
            binding.pickerView.setOffset(2);
            binding.pickerView.setItems(activity.orderTimes);
            // indexOf returns -1 when the day's time is not in orderTimes, for example after it
            // was cleared, and max clamps that to 0, the first slot.
            binding.pickerView.setSeletion(Math.max(0,
                    activity.orderTimes.indexOf(activity.dayAdapter.items.get(index).getTime())));
            binding.cancelText.setOnClickListener(new CloseDialogListener(activity));
            binding.confirmText.setOnClickListener(new InterviewTimeConfirmListener(activity, binding, index));
            activity.dialog.setContentView(binding.getRoot());
            // A dialog already showing is closed before being shown again.
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
            activity.dialog.show();
        }
    }
}
