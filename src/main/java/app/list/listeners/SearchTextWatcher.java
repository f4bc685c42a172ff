/*
 * Turns every edit of the search box into a fresh first-page query: the new text becomes the view
 * model's keyword and page resets to 1 before load, so the result replaces the list instead of
 * appending to it.
 */
package app.list.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixsatix.wpc.module.list.ListActivity;

public class SearchTextWatcher implements TextWatcher {
    public final ListActivity activity;

    public SearchTextWatcher(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        ListViewModel viewModel = activity.viewModel;
        viewModel.keyword = s + "";
        viewModel.page = 1;
        viewModel.load();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
