/*
 * Turns one of three chat-panel buttons, picked by the constructor's action code, into an outgoing
 * chat message built from the current user's stored contact or resume data. It then closes the
 * operate dialog. Action 3 also asks the view model to deliver a resume before sending.
 */
package app.job.interview;

import android.text.TextUtils;
import android.view.View;

import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.util2.AppUtils;
import app.util2.GsonUtil;

public class ActionClickListener implements View.OnClickListener {
    public final ChartActivity activity;
    public final int action;

    public ActionClickListener(ChartActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Action 1 sends a type 20 message carrying the user's mobile number.
        if (1 == action) {
            ChartActivity.sendMessageFrom(activity, 20,
                    AppUtils.getMobile());
        } else if (2 == action) {
            // Falls back to the mobile number when no WeChat id is stored, since TextUtils.isEmpty
            // treats null and "" alike.
            ChartActivity.sendMessageFrom(activity, 18,
                    TextUtils.isEmpty(AppUtils.getWechatId()) ? AppUtils.getMobile()
                            : AppUtils.getWechatId());
        } else if (3 == action) {
           if (1 != AppUtils.getIsRecruiter()) {
               // Only the first stored annex is delivered and attached. With no annexes, or for a
               // recruiter, an empty type 24 message is sent instead.
               if (null != activity.resumeAnnexes && activity.resumeAnnexes.size() > 0) {
                   activity.viewModel.deliverResume(activity.positionId,
                           activity.resumeAnnexes.get(0).getResumeAnnexId());
                   String data = GsonUtil.toJson(activity.resumeAnnexes.get(0));
                   IMResult result = new IMResult();
                   result.setResult(1);
                   result.setExtrMsg(data);
                   activity.sendMessage(24,
                           GsonUtil.toJson(result));
               } else {
                   ChartActivity.sendMessageFrom(activity, 24,
                           "");
               }
           } else {
               ChartActivity.sendMessageFrom(activity, 24,
                       "");
           }
        }
        // Runs for every action code, including unrecognised ones that send nothing.
        if (null != activity.operateDialog && activity.operateDialog.isShowing()) {
            activity.operateDialog.dismiss();
        }
    }
}
