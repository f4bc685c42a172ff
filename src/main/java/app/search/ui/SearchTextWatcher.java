/*
 * Re-searches on every text change. Each change stores the full text as the activity's keyword and
 * restarts the search at page 1 for the current type.
 */
package app.search.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixsatix.wpc.module.search.SearchActivity;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Each keystroke sends a new request; SearchViewModel drops older responses once the
        // keyword has moved on.
        activity.keyword = charSequence.toString();
        activity.viewModel.search(activity.searchType, activity.keyword);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
