// Stand-in for the Baidu Search SDK's SuggestionSearch: answers from the stand-in place list
// (Places) and delivers the result later on the main thread.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request is answered from the local Places list, keeping at most Places.PAGE entries, rather
 * than by Baidu's online suggestion service. Only the name, address, uid and point are filled in.
 */
public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null) {
            return false;
        }
        List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
        for (Places.Place p : Places.find(option.city, option.keyword)) {
            if (infos.size() < Places.PAGE) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = p.name;
                info.address = p.address;
                info.uid = p.uid;
                info.pt = p.location;
                infos.add(info);
            }
        }
        SuggestionResult result = new SuggestionResult(infos);
        Places.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    /** Results not yet delivered are dropped. */
    public void destroy() {
        listener = null;
    }
}
