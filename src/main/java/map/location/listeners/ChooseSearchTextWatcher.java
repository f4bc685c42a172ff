/*
 * Sends a Baidu suggestion request for the activity's city on every change to the search text. The
 * before and after callbacks do nothing.
 */
package map.location.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.ixsatix.wpc.module.map.location.ChooseActivity;

public class ChooseSearchTextWatcher implements TextWatcher {

    public final ChooseActivity activity;

    public ChooseSearchTextWatcher(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit sends its own request, with no delay and no check that the text is non-empty.
        activity. suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .city(activity. city)
                .keyword(s.toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
