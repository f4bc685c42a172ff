// Stand-in for the Baidu Search SDK's SuggestionResult: places whose name or address holds a keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
        error = suggestions.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    /** Empty, not null, when nothing matches. */
    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String address;
        public String uid;
        public LatLng pt;

        public String getKey() {
            return key;
        }

        public String getAddress() {
            return address;
        }

        public String getUid() {
            return uid;
        }

        public LatLng getPt() {
            return pt;
        }
    }
}
