// Stand-in for the Baidu Map SDK's OverlayOptions (base of what can be added to the map; here only markers).
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
