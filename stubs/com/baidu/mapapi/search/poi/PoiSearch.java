// Stand-in for the Baidu Search SDK's PoiSearch: answers from the stand-in place list (Places) and
// delivers the result later on the main thread.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null) {
            return false;
        }
        List<PoiInfo> pois = new ArrayList<>();
        for (Places.Place p : Places.find(option.city, option.keyword)) {
            if (pois.size() < Places.PAGE) {
                pois.add(Places.poiInfo(p));
            }
        }
        PoiResult result = new PoiResult(pois);
        Places.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    /** Results not yet delivered are dropped. */
    public void destroy() {
        listener = null;
    }
}
