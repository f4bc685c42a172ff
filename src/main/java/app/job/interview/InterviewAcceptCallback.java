/*
 * For each InterViewId value received, sends a type 23 message whose JSON IMResult has result 1
 * and the content "接受了面试邀请". The message is built the same way for every id.
 */
package app.job.interview;

import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.util2.GsonUtil;
import androidx.lifecycle.Observer;

public class InterviewAcceptCallback implements Observer {
    public final ChartActivity activity;
    public InterviewAcceptCallback(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object id) {
        InterViewId imId = (InterViewId) id;
        IMResult result = new IMResult();
        result.setResult(1);
        result.setContent("接受了面试邀请");
        ChartActivity.sendMessageFrom(activity, 23, GsonUtil.toJson(result));
    }
}
