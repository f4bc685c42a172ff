package com.ixsatix.wpc.iml;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;

/**
 * One point on the map with its marker icons and extra data.
 */
public interface ClusterItem {

    /**
     * The position of the item
     *
     * @return The {@link LatLng position} of the marker
     */
    LatLng getPosition();

    /**
     * Icon for this item's marker.
     */
    BitmapDescriptor getBitmapDescriptor();

    /**
     * Several icons for the same item.
     */
    ArrayList<BitmapDescriptor> getBitmapDescriptorList();

    boolean getFlag();
    /**
     * Extra data of the item
     */
    Bundle getBundle();
}
