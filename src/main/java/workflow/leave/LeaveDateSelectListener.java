/*
 * Handles a date chosen in the leave form's time picker and writes it into the target TextView
 * using dateFormat. When limitText holds a bound, the choice must be strictly later than it, or
 * the field is cleared and a toast asks for a correct time.
 */
package workflow.leave;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

import app.util2.AppUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期选择监听
 */
public class LeaveDateSelectListener implements OnTimeSelectListener {

    public final LeaveActivity activity;

    public final String limitText;

    public final SimpleDateFormat dateFormat;

    public final View view;

    public LeaveDateSelectListener(LeaveActivity activity, String limitText, SimpleDateFormat dateFormat, View view) {
        this.activity = activity;
        this.limitText = limitText;
        this.dateFormat = dateFormat;
        this.view = view;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (!TextUtils.isEmpty(limitText)) {
            try {
                // Equal instants are rejected: a limit that parses to 5000 ms and a pick at 5000
                // ms give 5000 >= 5000, so the field is cleared.
                if (dateFormat.parse(limitText).getTime() >= date.getTime()) {
                    ((TextView) view).setText("");
                    AppUtils.showToast("请选择正确时间");
                } else {
                    ((TextView) view).setText(dateFormat.format(date));
                }
            } catch (ParseException e) {
                // An unparseable limitText leaves the field as it was and only prints the stack
                // trace.
                e.printStackTrace();
            }
        } else {
            ((TextView) view).setText(dateFormat.format(date));
        }
    }
}
