package com.ixsatix.wpc.bean;

/**
 * Count of tasks waiting for the current user. Boxed, so it may be null.
 */
public class TaskNum {

    public Integer ingNum;

    public Integer getIngNum() {
        return ingNum;
    }

    public void setIngNum(Integer ingNum) {
        this.ingNum = ingNum;
    }
}
