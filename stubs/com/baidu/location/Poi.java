// Stand-in for the Baidu Location SDK's Poi: a place near the device.
package com.baidu.location;

public class Poi {
    private final String id;
    private final String name;
    private final double rank;
    private final String tags;
    private final String addr;

    public Poi(String id, String name, double rank, String tags, String addr) {
        this.id = id;
        this.name = name;
        this.rank = rank;
        this.tags = tags;
        this.addr = addr;
    }

    public String getName() {
        return name;
    }

    public String getAddr() {
        return addr;
    }
}
