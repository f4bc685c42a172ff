/*
 * Filter option that sets the label text, resets the message view model to filter 0 from page 1,
 * reloads the messages, and closes the popup if it is showing.
 */
package app.job.message;

import android.view.View;

import com.ixsatix.wpc.module.job.message.MyMessageActivity;

public class RecentFilterClickListener implements View.OnClickListener{
    public final MyMessageActivity activity;

    public RecentFilterClickListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.empty.setText("最近");
        activity.viewModel.setFilter(0);
        activity.viewModel.loadMessages();
        if(activity.popupWindow.isShowing()){
            activity.popupWindow.dismiss();
        }
    }
}
