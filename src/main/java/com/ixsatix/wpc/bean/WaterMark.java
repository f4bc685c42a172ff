package com.ixsatix.wpc.bean;

/**
 * Text stamped on a check photo: the location and the time.
 */
public class WaterMark {

    public String info;
    public String time;

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
