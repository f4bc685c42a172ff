/*
 * Reloads the message list on every text change. It stores the new text as the view model keyword
 * and resets to page 1, so the results replace the list, then calls loadMessages. The before and
 * after callbacks do nothing.
 */
package app.job.message;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixsatix.wpc.module.job.message.MyMessageActivity;

public class SearchTextWatcher implements TextWatcher{
    public final MyMessageActivity activity;

    public SearchTextWatcher(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        activity.viewModel.keyword = charSequence.toString();
        activity.viewModel.page = 1;
        activity.viewModel.loadMessages();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
