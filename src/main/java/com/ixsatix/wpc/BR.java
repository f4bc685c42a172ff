package com.ixsatix.wpc;

/**
 * Binding ids of the data-binding layouts; the bindings name their variables by literal ids and
 * read only _all here, the id of a change to the whole object.
 */
public class BR {
    public static final int _all = 0;
}
