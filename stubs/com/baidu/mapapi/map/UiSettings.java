// Stand-in for the Baidu Map SDK's UiSettings. The stand-in map has no compass and no rotate or
// overlook gestures, so the switches have nothing to turn off.
package com.baidu.mapapi.map;

public final class UiSettings {
    public void setCompassEnabled(boolean enabled) {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
