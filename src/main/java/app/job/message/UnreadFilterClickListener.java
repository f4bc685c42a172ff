/*
 * Filter option that sets the label text, resets the message view model to filter 1 from page 1,
 * reloads the messages, and closes the popup if it is showing.
 */
package app.job.message;

import android.view.View;

import com.ixsatix.wpc.module.job.message.MyMessageActivity;

public class UnreadFilterClickListener implements View.OnClickListener{
    public final MyMessageActivity activity;

    public UnreadFilterClickListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.empty.setText("未读");
        activity.viewModel.setFilter(1);
        activity.viewModel.loadMessages();
        if(activity.popupWindow.isShowing()){
            activity.popupWindow.dismiss();
        }
    }
}
