// Stand-in for the Baidu Map SDK's MapPoi (a labelled place of the base map that was tapped). The
// stand-in map draws no such labels, so it never reports one.
package com.baidu.mapapi.map;

public final class MapPoi {
    private MapPoi() {
    }
}
