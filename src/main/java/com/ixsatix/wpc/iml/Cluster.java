package com.ixsatix.wpc.iml;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

/**
 * A group of nearby items shown as one map marker.
 */
public interface Cluster<T extends ClusterItem> {

    /**
     * The position of the Cluster
     *
     * @return The {@link LatLng position} of the marker which is used for the cluster
     */
    LatLng getPosition();

    /**
     * The amount of items added to the cluster
     *
     * @return The amount of items in int
     */
    int getSize();

    /**
     * A collection of the items within the cluster
     *
     * @return A collection of {@link ClusterItem item}
     */
    Collection<T> getItems();
}
