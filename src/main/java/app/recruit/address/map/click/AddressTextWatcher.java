/*
 * Sends a suggestion search through the activity's suggestionSearch object each time the watched
 * text changes to a non-empty value. Each request is limited to the activity's current city and
 * uses the full current text as its keyword. The before and after callbacks do nothing.
 */
package app.recruit.address.map.click;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.ixsatix.wpc.module.recruit.publish.address.map.SelectAddressActivity;

/**
 * 选择位置的搜索事件监听
 */
public class AddressTextWatcher implements TextWatcher {

    public final SelectAddressActivity activity;

    public AddressTextWatcher(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text, for example after the field is cleared, sends no request, so this watcher
        // leaves the last suggestions untouched.
        if (!TextUtils.isEmpty(s.toString())) {
            activity.suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                    .city(activity.city).keyword(s.toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
