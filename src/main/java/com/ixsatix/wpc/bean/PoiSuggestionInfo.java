/*
 * Holds one place suggestion from the Baidu map search plus a selection flag for the list that
 * shows it; the accessors only read or write the public fields.
 */
package com.ixsatix.wpc.bean;

import com.baidu.mapapi.model.LatLng;

/**
 * A place suggestion from the Baidu map search: name (key), address and location.
 */
public class PoiSuggestionInfo {

    public String address;
    public String key;
    public LatLng latLng;
    /**
     * Starts false; setting it on one entry does not clear it on any other entry, so keeping a
     * single selection is up to the caller.
     */
    public boolean isSelected;

    public String getAddress() {
        return address;
    }

    public String getKey() {
        return key;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
