/*
 * Replaces LocationActivity's poiList with the place suggestions returned for a search, keeping
 * each one's uid, key and address, and then refreshes the list adapter once.
 */
package map.location.listeners;

import com.baidu.location.Poi;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.ixsatix.wpc.module.map.location.LocationActivity;

public class LocationSuggestionListener implements OnGetSuggestionResultListener {

    public final LocationActivity activity;

    public LocationSuggestionListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // A missing or empty suggestion list returns early, so the places shown before stay on
        // screen.
        if (suggestionResult.getAllSuggestions() == null
                || suggestionResult.getAllSuggestions().size() <= 0)
            return;

        if (activity.poiList != null && activity.poiList.size() > 0) {
            activity.poiList.clear();
        }

        for (SuggestionResult.SuggestionInfo suggestion : suggestionResult.getAllSuggestions()) {
            Poi poi = new Poi(suggestion.getUid(), suggestion.getKey(), 0.0, "", suggestion.getAddress());
            activity.poiList.add(poi);
        }
        // Unlike the search listeners, this does not reassign adapter.items, so the refresh shows
        // poiList only if the adapter already holds that list.
        activity.adapter.notifyDataSetChanged();
    }
}
