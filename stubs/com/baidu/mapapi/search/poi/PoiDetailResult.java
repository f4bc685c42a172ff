// Stand-in for the Baidu Search SDK's PoiDetailResult. The app never asks for it, so the stand-in never sends one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
