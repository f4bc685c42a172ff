// Stand-in for the Baidu Search SDK's ReverseGeoCodeResult: the places and business circles
// around a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private final List<PoiInfo> poiList;
    private final String businessCircle;

    ReverseGeoCodeResult(List<PoiInfo> poiList, String businessCircle) {
        this.poiList = poiList;
        this.businessCircle = businessCircle;
        error = poiList.isEmpty() && businessCircle.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    /** Nearest first; empty, not null, when nothing is within the radius. */
    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    /** Comma-separated, nearest first, e.g. "武林,西湖文化广场". */
    public String getBusinessCircle() {
        return businessCircle;
    }
}
