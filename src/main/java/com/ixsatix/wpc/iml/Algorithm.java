package com.ixsatix.wpc.iml;

import java.util.Collection;
import java.util.Set;

/**
 * Items are added, removed and queried here; clusters are built from them for a given map zoom
 * level.
 */
public interface Algorithm<T extends ClusterItem> {

    /**
     * Adds an item to the algorithm
     *
     * @param item the item to be added.
     */
    void addItem(T item);

    /**
     * Adds a collection of items to the algorithm
     *
     * @param items the items to be added.
     */
    void addItems(Collection<T> items);

    /**
     * Removes an item from the algorithm
     *
     * @param item the item that is to be removed.
     */
    void removeItem(T item);

    /**
     * Removes all of the items from an algorithm
     */
    void clearItems();

    /**
     * Returns a collection of the given items
     *
     * @return a collection of items which were added to the algorithm.
     */
    Collection<T> getItems();

    /**
     * Returns a set of clusters.
     *
     * @return a set of {@link Cluster clusters}
     */
    Set<? extends Cluster<T>> getClusters(double zoom);
}
