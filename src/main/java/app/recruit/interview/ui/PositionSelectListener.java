/*
 * Confirm handler shared by two dialogs, chosen by actionType: 1 copies the position at dialogType
 * to pendingName, positionPublishId and the position label, 2 copies the dialog's edited text into
 * the phone field. Any other value only closes the dialog.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

import app.databinding2.RecordListBinding;

/**
 * Confirms a dialog choice: the position (type 1) or the entered text (type 2).
 */
public class PositionSelectListener implements View.OnClickListener {

    public final InterViewActivity activity;
    public final int actionType;
    public final RecordListBinding binding;

    public PositionSelectListener(InterViewActivity activity, int type, RecordListBinding binding) {
        this.activity = activity;
        this.actionType = type;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if (1 == actionType) {
            // dialogType is the index set by PositionItemClickListener or PositionListCallback.
            activity.pendingName = activity.positionList.get(activity.dialogType).getPositionName();
            activity.positionPublishId = activity.positionList.get(activity.dialogType).getPositionPublishId();
            activity.binding.tvPositionName.setText(activity.pendingName);
        } else if (2 == actionType) {
            // binding is the dialog's own layout, while activity.binding is the screen's.
            activity.binding.phone.setText(binding.editText.getText().toString());
        }
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
