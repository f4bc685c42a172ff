/*
 * Sends a Baidu suggestion request for the activity's city on every query change and again on
 * submit, so a submit repeats the request made by the last change.
 */
package map.location.listeners;

import androidx.appcompat.widget.SearchView;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.ixsatix.wpc.module.map.location.LocationActivity;

public class LocationQueryListener implements SearchView.OnQueryTextListener {

    public final LocationActivity activity;

    public LocationQueryListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .city(activity. city).keyword(query));
        // Returning false lets the SearchView carry out its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .city(activity. city).keyword(newText));
        return false;
    }
}
